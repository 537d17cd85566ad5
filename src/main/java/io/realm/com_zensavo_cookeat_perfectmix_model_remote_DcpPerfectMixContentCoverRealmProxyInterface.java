/*
 * Getter and setter pairs for a perfect-mix content cover: a string identifier, a primitive cover
 * flag, and a link to one DcpPerfectMixMedia record.
 */
package io.realm;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxyInterface {
    public String realmGet$identifier();
    public boolean realmGet$isCover();
    public DcpPerfectMixMedia realmGet$media();
    public void realmSet$identifier(String value);
    public void realmSet$isCover(boolean value);
    public void realmSet$media(DcpPerfectMixMedia value);
}
