/*
 * Key and name pair for an occasion, read from JSON by Gson and kept in Realm. The public getters
 * and chaining setters forward to realmGet$/realmSet$, which a managed proxy overrides to reach
 * the database.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesOccasion extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesOccasionRealmProxyInterface {

    /**
     * Names usable in Realm queries, matching the fields and the JSON keys.
     */
    public static final String KEY = "key";
    public static final String NAME = "name";

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    /**
     * Plain instances skip the branch; only Realm proxies inject their context here.
     */
    public RecipesOccasion() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public RecipesOccasion setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public RecipesOccasion setName(String name) {
        realmSet$name(name);
        return this;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
