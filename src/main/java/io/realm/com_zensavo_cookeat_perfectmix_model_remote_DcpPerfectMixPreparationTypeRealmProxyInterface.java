/*
 * Getter and setter pairs for a perfect-mix preparation type: a string id and name plus a link to
 * one DcpPerfectMixMedia record.
 */
package io.realm;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPreparationTypeRealmProxyInterface {
    public String realmGet$id();
    public DcpPerfectMixMedia realmGet$media();
    public String realmGet$name();
    public void realmSet$id(String value);
    public void realmSet$media(DcpPerfectMixMedia value);
    public void realmSet$name(String value);
}
