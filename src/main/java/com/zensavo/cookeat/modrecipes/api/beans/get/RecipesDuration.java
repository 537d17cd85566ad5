package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Durations of a recipe, persisted in Realm; totalTime is the whole time the recipe takes.
 */
public class RecipesDuration extends RealmObject {
    @SerializedName("totalTime")
    private int totalTime;

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
