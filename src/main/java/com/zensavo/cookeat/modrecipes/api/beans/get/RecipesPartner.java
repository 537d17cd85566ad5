/*
 * Describes a partner entry with a key, a display name and a list of media, filled by Gson from
 * the recipes API and stored through Realm. The setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RecipesPartner extends RealmObject {

    public static final String NAME = "name";
    public static final String KEY = "key";
    public static final String WEBSITE = "website";
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key is the plural resourceMedias, but the Java field, and so the Realm field name,
     * is the singular resourceMedia. None of the constants above names this field.
     */
    @SerializedName("resourceMedias")
    private RealmList<RecipesResourceMedia> resourceMedia;

    public String getKey() {
        return key;
    }

    public RecipesPartner setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesPartner setName(String name) {
        this.name = name;
        return this;
    }

    public RealmList<RecipesResourceMedia> getResourceMedia() {
        return resourceMedia;
    }

    public RecipesPartner setResourceMedia(RealmList<RecipesResourceMedia> resourceMedia) {
        this.resourceMedia = resourceMedia;
        return this;
    }
}
