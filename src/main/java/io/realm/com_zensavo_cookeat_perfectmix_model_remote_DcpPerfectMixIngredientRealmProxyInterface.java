/*
 * Getter and setter pairs for a perfect-mix ingredient: a string key, a RealmList of
 * DcpPerfectMixContentCover media entries, and a RealmList of DcpPerfectMixName entries that each
 * carry lang, market and value strings.
 */
package io.realm;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxyInterface {
    public String realmGet$key();
    public RealmList<DcpPerfectMixContentCover> realmGet$media();
    public RealmList<DcpPerfectMixName> realmGet$name();
    public void realmSet$key(String value);
    public void realmSet$media(RealmList<DcpPerfectMixContentCover> value);
    public void realmSet$name(RealmList<DcpPerfectMixName> value);
}
