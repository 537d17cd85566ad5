/*
 * A pack with a key, a name, resource media and binaries, parsed by Gson and persisted by Realm.
 * Each public accessor forwards to its realmGet$/realmSet$ counterpart, so it works on unmanaged
 * instances and managed proxies. The key and name setters return this for chaining. The two list
 * setters return void, so they cannot end a chain.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesPack extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesPackRealmProxyInterface {

    /**
     * Realm query names, each equal to its Java field and JSON key.
     */
    public static final String KEY = "key";
    public static final String NAME = "name";
    public static final String RESOURCE_MEDIAS = "resourceMedias";
    public static final String BINARIES = "binaries";

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    /**
     * Both lists are Realm relationships to other stored objects. They stay null until the JSON or
     * a setter fills them.
     */
    @SerializedName("resourceMedias")
    private RealmList<RecipesResourceMedia> resourceMedias;

    @SerializedName("binaries")
    private RealmList<RecipesBinary> binaries;

    /**
     * The branch runs only for Realm-generated proxies, which need their context before use.
     */
    public RecipesPack() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public RecipesPack setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public RecipesPack setName(String name) {
        realmSet$name(name);
        return this;
    }

    public RealmList<RecipesBinary> getBinaries() {
        return realmGet$binaries();
    }

    /**
     * Returns nothing, unlike setKey and setName. On a managed pack this write must run inside a
     * write transaction.
     */
    public void setBinaries(RealmList<RecipesBinary> binaries) {
        realmSet$binaries(binaries);
    }

    public RealmList<RecipesResourceMedia> getResourceMedias() {
        return realmGet$resourceMedias();
    }

    public void setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        realmSet$resourceMedias(resourceMedias);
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

    @Override
    public RealmList realmGet$resourceMedias() {
        return resourceMedias;
    }

    @Override
    public void realmSet$resourceMedias(RealmList resourceMedias) {
        this.resourceMedias = resourceMedias;
    }

    @Override
    public RealmList realmGet$binaries() {
        return binaries;
    }

    @Override
    public void realmSet$binaries(RealmList binaries) {
        this.binaries = binaries;
    }
}
