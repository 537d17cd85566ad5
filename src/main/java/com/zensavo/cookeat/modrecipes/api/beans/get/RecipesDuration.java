/*
 * Maps four durations with Gson and persists them in Realm; only totalTime has a setter, so the
 * three parts are set only by deserialisation or Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Durations of a recipe, persisted in Realm; totalTime is the whole time the recipe takes, the others its
 * preparation, cooking and resting parts (shown by the recipe detail's durations block).
 */
public class RecipesDuration extends RealmObject {
    /**
     * Ints default to 0, so an absent duration reads as zero; totalTime is stored, not summed from
     * the parts here.
     */
    @SerializedName("totalTime")
    private int totalTime;
    @SerializedName("prepTime")
    private int prepTime;
    @SerializedName("cookingTime")
    private int cookingTime;
    @SerializedName("restingTime")
    private int restingTime;

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getPrepTime() {
        return prepTime;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    public int getRestingTime() {
        return restingTime;
    }
}
