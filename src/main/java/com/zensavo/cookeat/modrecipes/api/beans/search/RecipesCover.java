/*
 * Gson builds a search result's cover from JSON, joining an identifier and the is-cover flag to
 * the media record that holds its renditions, and Realm stores it with the result.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Cover of a search result, persisted in Realm: the media shown for the recipe.
 */
public class RecipesCover extends RealmObject {
    @SerializedName("identifier")
    private String identifier;

    /**
     * A primitive, so an absent isCover key reads as false.
     */
    @SerializedName("isCover")
    private boolean isCover;

    @SerializedName("media")
    private RecipesSearchMedia media;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public boolean isCover() {
        return isCover;
    }

    public void setIsCover(boolean isCover) {
        this.isCover = isCover;
    }

    public RecipesSearchMedia getMedia() {
        return media;
    }

    public void setMedia(RecipesSearchMedia media) {
        this.media = media;
    }
}
