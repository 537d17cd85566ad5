/*
 * Getter and setter pairs for partner media metadata: height, width, length and size as boxed
 * Integers, so each may be stored as null, plus a string MIME type.
 */
package io.realm;

public interface com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxyInterface {
    public Integer realmGet$height();
    public Integer realmGet$length();
    public String realmGet$mimeType();
    public Integer realmGet$size();
    public Integer realmGet$width();
    public void realmSet$height(Integer value);
    public void realmSet$length(Integer value);
    public void realmSet$mimeType(String value);
    public void realmSet$size(Integer value);
    public void realmSet$width(Integer value);
}
