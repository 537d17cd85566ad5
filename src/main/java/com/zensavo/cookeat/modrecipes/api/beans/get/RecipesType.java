/*
 * Stores a type as a key and a display name, mapped from JSON by Gson and stored through Realm.
 * The constants repeat the field names, and the setters return this.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesType extends RealmObject {

    public static final String KEY = "key";
    public static final String NAME = "name";
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;

    public String getKey() {
        return key;
    }

    public RecipesType setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesType setName(String name) {
        this.name = name;
        return this;
    }
}
