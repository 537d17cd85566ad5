/*
 * Maps a classification's type, key and name with Gson and persists them in Realm as three
 * strings.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Core classification of a recipe, persisted in Realm: its type (RecipesConstants.Classification.Type),
 * its key (e.g. IS_FOOD_COOKING, GOURMET) and its display name; read by ClassificationsHelper.
 */
public class RecipesClassification extends RealmObject {
    /**
     * ClassificationsHelper picks the first entry with a given type and compares its key, so order
     * matters.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("key")
    private String key;

    /**
     * Display text only; the helper returns it for facet names.
     */
    @SerializedName("name")
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
