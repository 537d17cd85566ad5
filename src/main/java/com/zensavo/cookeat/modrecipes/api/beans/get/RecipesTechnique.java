/*
 * Describes a technique by key and name, together with its attached media, read by Gson from the
 * API and stored through Realm. The setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RecipesTechnique extends RealmObject {

    public static final String KEY = "key";
    public static final String NAME = "name";
    /**
     * Unlike RecipesPartner, this class uses the plural resourceMedias for both the JSON key and
     * the field, so this constant also matches the Realm field name.
     */
    public static final String RESOURCE_MEDIAS = "resourceMedias";
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    /**
     * There is no initializer, so this list stays null on a new object until it is set or filled
     * from JSON.
     */
    @SerializedName("resourceMedias")
    private RealmList<RecipesResourceMedia> resourceMedias;

    public String getKey() {
        return key;
    }

    public RecipesTechnique setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesTechnique setName(String name) {
        this.name = name;
        return this;
    }

    public RealmList<RecipesResourceMedia> getResourceMedias() {
        return resourceMedias;
    }

    public RecipesTechnique setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        this.resourceMedias = resourceMedias;
        return this;
    }
}
