/*
 * Holds a recipe type as a key plus a display name, mapped from JSON by Gson and stored through
 * Realm. The public constants mirror the field names, and the setters return this for chaining.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesRecipeType extends RealmObject {

    public static final String KEY = "key";
    public static final String NAME = "name";
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;

    public String getKey() {
        return key;
    }

    public RecipesRecipeType setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesRecipeType setName(String name) {
        this.name = name;
        return this;
    }
}
