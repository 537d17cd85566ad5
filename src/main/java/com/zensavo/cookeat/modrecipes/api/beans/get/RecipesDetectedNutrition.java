/*
 * Wraps one link to a semantic state with Gson mapping and Realm persistence.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Nutrition detected for a recipe, persisted in Realm; its semantic state tells whether the recipe
 * is healthy.
 */
public class RecipesDetectedNutrition extends RealmObject {
    /**
     * Null when the JSON has no semanticState.
     */
    @SerializedName("semanticState")
    private RecipesSemanticState semanticState;

    /**
     * On a managed object Realm reads this link from the database.
     */
    public RecipesSemanticState getSemanticState() {
        return semanticState;
    }

    public void setSemanticState(RecipesSemanticState semanticState) {
        this.semanticState = semanticState;
    }
}
