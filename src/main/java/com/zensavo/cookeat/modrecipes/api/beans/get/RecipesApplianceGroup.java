/*
 * Wraps one key string as a Realm object that Gson can fill from JSON.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Appliance group a recipe, a binary or a sequence is made for, persisted in Realm; its key is
 * matched case-insensitively by the callers.
 */
public class RecipesApplianceGroup extends RealmObject {
    /**
     * Stored as received, so casing differences stay in the data.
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
