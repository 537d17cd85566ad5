/*
 * Getter and setter pairs for a SAV object record: string id, type, state, brand, domain, title,
 * body and external link, plus a RealmList of SavResourceMedias entries.
 */
package io.realm;

import com.zensavo.mod_android_sav.api.beans.SavResourceMedias;

public interface com_zensavo_mod_android_sav_api_beans_SavObjectsRealmProxyInterface {
    public String realmGet$body();
    public String realmGet$brand();
    public String realmGet$domain();
    public String realmGet$externalLink();
    public String realmGet$id();
    /**
     * The media list is only read and replaced as a whole, through realmSet$resourceMedias,
     * because no accessor here reaches a single item.
     */
    public RealmList<SavResourceMedias> realmGet$resourceMedias();
    public String realmGet$state();
    public String realmGet$title();
    public String realmGet$type();
    public void realmSet$body(String value);
    public void realmSet$brand(String value);
    public void realmSet$domain(String value);
    public void realmSet$externalLink(String value);
    public void realmSet$id(String value);
    public void realmSet$resourceMedias(RealmList<SavResourceMedias> value);
    public void realmSet$state(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
}
