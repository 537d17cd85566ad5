/*
 * Wraps one RecipesMedia with a flag that tells whether it is a cover. Lists of these appear on
 * partners, programs and techniques.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RecipesResourceMedia extends RealmObject {

    public static final String IS_COVER = "isCover";
    public static final String MEDIA = "media";
    /**
     * This is a primitive boolean, so a missing isCover in the JSON leaves it false rather than
     * null.
     */
    @SerializedName("isCover")
    private boolean isCover;
    @SerializedName("media")
    private RecipesMedia media;

    public boolean getIsCover() {
        return isCover;
    }

    public RecipesResourceMedia setIsCover(boolean isCover) {
        this.isCover = isCover;
        return this;
    }

    public RecipesMedia getMedia() {
        return media;
    }

    public RecipesResourceMedia setMedia(RecipesMedia media) {
        this.media = media;
        return this;
    }
}
