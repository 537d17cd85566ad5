/*
 * Maps three community figures with Gson and persists them in Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Community figures of a recipe, persisted in Realm: number of comments, number of raters and the
 * average rating.
 */
public class RecipesCommunity extends RealmObject {
    /**
     * Primitive fields default to 0, so a missing value reads like a real zero.
     */
    @SerializedName("comments")
    private int comments;

    @SerializedName("raters")
    private int raters;

    /**
     * float, so a rating such as 4.5 keeps its fraction while the two counts are whole numbers.
     */
    @SerializedName("rating")
    private float rating;

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getRaters() {
        return raters;
    }

    public void setRaters(int raters) {
        this.raters = raters;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
