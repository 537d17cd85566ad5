/*
 * Maps a food group's key, name, media link and recommended portion with Gson and persists them in
 * Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * PNNS food group (French nutrition programme), persisted in Realm: key, name, picture and
 * recommended portion.
 */
public class RecipesHierarchicalPnnsGroup extends RealmObject {
    /**
     * key and name are plain strings, null when absent.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    /**
     * Links to a RecipesHierarchicalPnnsGroupMedia holding original and thumbnail pictures; null
     * when absent.
     */
    @SerializedName("media")
    private RecipesHierarchicalPnnsGroupMedia media;

    /**
     * Link to another Realm object, null when the JSON has no recommendedPortion.
     */
    @SerializedName("recommendedPortion")
    private RecipesRecommendedPortion recommendedPortion;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Managed objects resolve links through these getters.
     */
    public RecipesHierarchicalPnnsGroupMedia getMedia() {
        return media;
    }

    public void setMedia(RecipesHierarchicalPnnsGroupMedia media) {
        this.media = media;
    }

    public RecipesRecommendedPortion getRecommendedPortion() {
        return recommendedPortion;
    }

    public void setRecommendedPortion(RecipesRecommendedPortion recommendedPortion) {
        this.recommendedPortion = recommendedPortion;
    }
}
