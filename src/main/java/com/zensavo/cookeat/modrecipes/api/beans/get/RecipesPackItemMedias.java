/*
 * Plain Gson model linking a pack item to one media record, with an identifier and a flag marking
 * that media as the cover. It is not stored by Realm. Fields have getters, void setters and with
 * methods that return this.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipesPackItemMedias {

    /**
     * False when absent from the JSON.
     */
    @SerializedName("isCover")
    @Expose
    private boolean isCover;
    @SerializedName("media")
    @Expose
    private RecipesPackItemMedia media;
    @SerializedName("identifier")
    @Expose
    private String identifier;

    public RecipesPackItemMedias() {
    }

    /**
     * Takes identifier first, although the field is declared last.
     */
    public RecipesPackItemMedias(String identifier, boolean isCover, RecipesPackItemMedia media) {
        super();
        this.identifier = identifier;
        this.isCover = isCover;
        this.media = media;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public RecipesPackItemMedias withIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    /**
     * The is prefix on a field already named isCover gives the accessor name isIsCover.
     */
    public boolean isIsCover() {
        return isCover;
    }

    public void setIsCover(boolean isCover) {
        this.isCover = isCover;
    }

    public RecipesPackItemMedias withIsCover(boolean isCover) {
        this.isCover = isCover;
        return this;
    }

    public RecipesPackItemMedia getMedia() {
        return media;
    }

    public void setMedia(RecipesPackItemMedia media) {
        this.media = media;
    }

    public RecipesPackItemMedias withMedia(RecipesPackItemMedia media) {
        this.media = media;
        return this;
    }

}
