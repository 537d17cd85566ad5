/*
 * Gson fills the utensil's name from the JSON "name" key, and the RealmObject base lets the same
 * instance be stored in Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Utensil a step needs, persisted in Realm; its name is shown.
 */
public class RecipesUtensil extends RealmObject {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
