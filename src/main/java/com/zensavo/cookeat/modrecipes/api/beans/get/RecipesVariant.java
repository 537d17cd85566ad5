/*
 * Gson builds a recipe variant from JSON, linking the variant's fid to its yield, and the
 * RealmObject base lets it be stored in Realm with the recipe.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Variant of a recipe (another yield of it), persisted in Realm.
 */
public class RecipesVariant extends RealmObject {
    @SerializedName("fid")
    private RecipesFid fid;

    @SerializedName("yield")
    private RecipesYield yield;

    /**
     * A primitive, so a variant whose JSON lacks the key reads as false rather than null.
     */
    @SerializedName("isAutomaticallyGenerated")
    private boolean isAutomaticallyGenerated;

    @SerializedName("status")
    private String status;

    public RecipesFid getFid() {
        return fid;
    }

    public void setFid(RecipesFid fid) {
        this.fid = fid;
    }

    public RecipesYield getYield() {
        return yield;
    }

    public void setYield(RecipesYield yield) {
        this.yield = yield;
    }

    public boolean isAutomaticallyGenerated() {
        return isAutomaticallyGenerated;
    }

    public void setIsAutomaticallyGenerated(boolean isAutomaticallyGenerated) {
        this.isAutomaticallyGenerated = isAutomaticallyGenerated;
    }

    /**
     * status has a getter but no setter here, so app code never writes it through this class and
     * it comes from deserialization.
     */
    public String getStatus() {
        return status;
    }
}
