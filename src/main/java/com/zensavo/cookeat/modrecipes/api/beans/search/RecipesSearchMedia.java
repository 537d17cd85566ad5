/*
 * Gson reads a search media entry into three strings, its type and two renditions of the media.
 * Realm persists it with the cover or partner that holds it.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Media of a search result (cover, partner), persisted in Realm: its type, original and thumbnail.
 */
public class RecipesSearchMedia extends RealmObject {
    @SerializedName("type")
    private String type;

    @SerializedName("original")
    private String original;

    /**
     * Either rendition may be null when the JSON omits its key, and nothing here falls back from
     * one to the other.
     */
    @SerializedName("thumbnail")
    private String thumbnail;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
