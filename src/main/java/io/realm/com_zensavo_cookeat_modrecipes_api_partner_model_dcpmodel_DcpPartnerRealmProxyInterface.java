/*
 * Getter and setter pairs for a partner record: a primitive long id, a key, and text fields for
 * the name, description, website, call to action and cross-selling copy. It also holds an
 * e-commerce flag and four separate links to DcpPartnerMedia objects for the background, main,
 * signature and cross-selling media.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia;

public interface com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface {
    /**
     * Each of the four media links points to its own DcpPartnerMedia, which in turn links a
     * DcpPartnerMediaMedia and, through that, its metadata.
     */
    public DcpPartnerMedia realmGet$backgroundMedia();
    public String realmGet$callToActionLabel();
    public String realmGet$callToActionUrl();
    public String realmGet$crossSellingDescription();
    public DcpPartnerMedia realmGet$crossSellingMedia();
    public String realmGet$crossSellingTitle();
    public String realmGet$description();
    /**
     * Primitive long, so an id that was never set reads as 0 rather than null.
     */
    public long realmGet$id();
    public boolean realmGet$isECommerce();
    public String realmGet$key();
    public DcpPartnerMedia realmGet$mainMedia();
    public String realmGet$name();
    public DcpPartnerMedia realmGet$signatureMedia();
    public String realmGet$websiteUrl();
    public void realmSet$backgroundMedia(DcpPartnerMedia value);
    public void realmSet$callToActionLabel(String value);
    public void realmSet$callToActionUrl(String value);
    public void realmSet$crossSellingDescription(String value);
    public void realmSet$crossSellingMedia(DcpPartnerMedia value);
    public void realmSet$crossSellingTitle(String value);
    public void realmSet$description(String value);
    public void realmSet$id(long value);
    public void realmSet$isECommerce(boolean value);
    public void realmSet$key(String value);
    public void realmSet$mainMedia(DcpPartnerMedia value);
    public void realmSet$name(String value);
    public void realmSet$signatureMedia(DcpPartnerMedia value);
    public void realmSet$websiteUrl(String value);
}
