/*
 * Key and name pair for a marketing program, parsed by Gson and persisted by Realm. Each public
 * accessor delegates to its realmGet$/realmSet$ pair, so it works on unmanaged instances and
 * managed proxies alike. Setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesMarketingProgram extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMarketingProgramRealmProxyInterface {

    /**
     * Query field names, equal to the Java fields and the JSON keys.
     */
    public static final String KEY = "key";
    public static final String NAME = "name";

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    /**
     * The proxy branch runs only for Realm-generated subclasses; plain instances stay unmanaged.
     */
    public RecipesMarketingProgram() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public RecipesMarketingProgram setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public RecipesMarketingProgram setName(String name) {
        realmSet$name(name);
        return this;
    }

    /**
     * A managed proxy overrides these field-backed accessors.
     */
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
