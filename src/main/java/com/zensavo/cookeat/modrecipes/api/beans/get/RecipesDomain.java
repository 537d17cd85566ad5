/*
 * Wraps a single key string as a Realm object filled by Gson.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Domain of a recipe, persisted in Realm, identified by its key.
 */
public class RecipesDomain extends RealmObject {
    /**
     * Null when the JSON has no key.
     */
    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
