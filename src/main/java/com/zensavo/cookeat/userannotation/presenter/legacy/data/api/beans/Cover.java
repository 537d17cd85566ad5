/*
 * Gson bean that maps the JSON keys identifier, isCover and media onto private fields, exposed
 * through plain getters and setters. isCover is a Boolean wrapper, so it stays null rather than
 * false when the key is missing from the JSON.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cover {

    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("isCover")
    @Expose
    private Boolean isCover;
    @SerializedName("media")
    @Expose
    private Media media;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Boolean getIsCover() {
        return isCover;
    }

    public void setIsCover(Boolean isCover) {
        this.isCover = isCover;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
