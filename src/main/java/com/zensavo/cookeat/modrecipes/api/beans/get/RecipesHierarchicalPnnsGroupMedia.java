/*
 * Maps one picture's id, type and two image addresses with Gson and persists them in Realm as
 * strings.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Picture of a PNNS food group, persisted in Realm.
 */
public class RecipesHierarchicalPnnsGroupMedia extends RealmObject {
    /**
     * Null when absent from the JSON.
     */
    @SerializedName("id")
    private String id;

    /**
     * type is free text, not checked against any set of values.
     */
    @SerializedName("type")
    private String type;

    /**
     * original and thumbnail are two separate addresses; neither is derived from the other here.
     */
    @SerializedName("original")
    private String original;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
