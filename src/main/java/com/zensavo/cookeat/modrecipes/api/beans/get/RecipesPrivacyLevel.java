/*
 * Stores a privacy level as a key and a readable name, read by Gson from the API and stored by
 * Realm. The setters return this, so both fields can be set in one chain.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesPrivacyLevel extends RealmObject {

    public static final String KEY = "key";
    public static final String NAME = "name";
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;

    public String getKey() {
        return key;
    }

    public RecipesPrivacyLevel setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesPrivacyLevel setName(String name) {
        this.name = name;
        return this;
    }
}
