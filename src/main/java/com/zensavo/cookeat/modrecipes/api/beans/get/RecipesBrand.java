/*
 * Maps a brand's name, thumbnail URL and media list with Gson and persists them in Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Brand that signs a recipe, persisted in Realm; its picture is the first resource media's
 * original, else thumbnailUrl (see BrandExt).
 */
public class RecipesBrand extends RealmObject {
    @SerializedName("name")
    private String name;

    /**
     * Plain URL string, null when absent.
     */
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    /**
     * Null when the JSON omits the field; an empty list is also possible.
     */
    @SerializedName("resourceMedias")
    private RealmList<RecipesResourceMedia> resourceMedias;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * On a managed object this returns Realm's live list, not a copy.
     */
    public RealmList<RecipesResourceMedia> getResourceMedias() {
        return resourceMedias;
    }

    public void setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        this.resourceMedias = resourceMedias;
    }
}
