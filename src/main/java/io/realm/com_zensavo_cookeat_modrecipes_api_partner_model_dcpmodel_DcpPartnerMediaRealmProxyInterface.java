/*
 * Getter and setter pairs for a partner media wrapper: a string id, a primitive cover flag, and a
 * link to one DcpPartnerMediaMedia that holds the file details and metadata.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia;

public interface com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxyInterface {
    public String realmGet$id();
    public boolean realmGet$isCover();
    public DcpPartnerMediaMedia realmGet$media();
    public void realmSet$id(String value);
    public void realmSet$isCover(boolean value);
    public void realmSet$media(DcpPartnerMediaMedia value);
}
