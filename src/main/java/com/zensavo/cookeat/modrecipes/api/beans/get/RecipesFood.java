/*
 * Maps a food's name with Gson and persists it in Realm; it has only a getter.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Food of an ingredient, persisted in Realm; its name is what weighing refers the ingredient by.
 */
public class RecipesFood extends RealmObject {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
