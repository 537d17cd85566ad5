/*
 * Getter and setter pairs for a perfect-mix category: a string id and name plus a RealmList of
 * DcpPerfectMixPreparationType entries, each with its own id, name and media.
 */
package io.realm;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationType;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixCategoryRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public RealmList<DcpPerfectMixPreparationType> realmGet$preparationTypes();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$preparationTypes(RealmList<DcpPerfectMixPreparationType> value);
}
