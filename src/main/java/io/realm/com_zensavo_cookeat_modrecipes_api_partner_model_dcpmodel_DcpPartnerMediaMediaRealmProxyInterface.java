/*
 * Getter and setter pairs for one partner media item: string fields for key, type, original and
 * thumbnail references and the original file name, two dates, a disabled flag, and a link to one
 * DcpPartnerMediaMetadata record.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata;

public interface com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxyInterface {
    /**
     * Creation and release dates are plain strings, so this layer does no date parsing, checking
     * or ordering.
     */
    public String realmGet$creationDate();
    /**
     * Boxed Boolean, so the stored value may be null as well as true or false, and any caller that
     * unboxes it has to handle null.
     */
    public Boolean realmGet$isDisabled();
    public String realmGet$key();
    public DcpPartnerMediaMetadata realmGet$metadata();
    public String realmGet$original();
    public String realmGet$originalFileName();
    public String realmGet$releaseDate();
    public String realmGet$thumbnail();
    public String realmGet$type();
    public void realmSet$creationDate(String value);
    public void realmSet$isDisabled(Boolean value);
    public void realmSet$key(String value);
    public void realmSet$metadata(DcpPartnerMediaMetadata value);
    public void realmSet$original(String value);
    public void realmSet$originalFileName(String value);
    public void realmSet$releaseDate(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$type(String value);
}
