/*
 * Describes a piece of kitchenware with a key, a name, a default flag and a list of resource
 * media, mapped from JSON by Gson and stored as a Realm object. Public accessors go through
 * realmGet$/realmSet$. They act on the field for an unmanaged instance and on the database for a
 * managed proxy. Setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesKitchenware extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxyInterface {

    /**
     * Realm field names that match both the Java fields and the JSON keys, for use in queries.
     */
    public static final String KEY = "key";
    public static final String IS_DEFAULT = "isDefault";
    public static final String NAME = "name";
    public static final String RESOURCE_MEDIAS = "resourceMedias";

    @SerializedName("key")
    private String key;

    /**
     * Stays false when the JSON omits the key.
     */
    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("name")
    private String name;

    /**
     * Realm persists this list as relationships to RecipesResourceMedia objects. It stays null
     * until the JSON supplies it or a setter runs.
     */
    @SerializedName("resourceMedias")
    private RealmList<RecipesResourceMedia> resourceMedias;

    /**
     * Only Realm-generated proxies take the instanceof branch, which attaches their context before
     * first use.
     */
    public RecipesKitchenware() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public RecipesKitchenware setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public RecipesKitchenware setName(String name) {
        realmSet$name(name);
        return this;
    }

    public RealmList<RecipesResourceMedia> getResourceMedias() {
        return realmGet$resourceMedias();
    }

    public RecipesKitchenware setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        realmSet$resourceMedias(resourceMedias);
        return this;
    }

    public boolean getIsDefault() {
        return realmGet$isDefault();
    }

    /**
     * On a managed instance this write needs an open write transaction.
     */
    public RecipesKitchenware setIsDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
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
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public RealmList realmGet$resourceMedias() {
        return resourceMedias;
    }

    @Override
    public void realmSet$resourceMedias(RealmList resourceMedias) {
        this.resourceMedias = resourceMedias;
    }
}
