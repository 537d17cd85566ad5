/*
 * Maps a functional id and its source system with Gson and persists them in Realm; unlike
 * RecipesFid it has no version.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Id that groups a recipe with its variants, persisted in Realm.
 */
public class RecipesGroupingId extends RealmObject {
    /**
     * Both strings are null when absent from the JSON.
     */
    @SerializedName("functionalId")
    private String functionalId;

    @SerializedName("sourceSystem")
    private String sourceSystem;

    public String getFunctionalId() {
        return functionalId;
    }

    public void setFunctionalId(String functionalId) {
        this.functionalId = functionalId;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }
}
