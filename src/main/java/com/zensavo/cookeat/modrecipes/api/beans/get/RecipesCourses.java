/*
 * Maps a course's key and name with Gson and persists them in Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Course a recipe belongs to, persisted in Realm; the Cookeo transfer sends its key, the recipe detail shows its name.
 */
public class RecipesCourses extends RealmObject {
    /**
     * Both strings are null when absent from the JSON.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * On a managed object Realm serves this from the database.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
