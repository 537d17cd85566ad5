/*
 * Holds the same three Gson-mapped fields as Cover (identifier, isCover and media) with matching
 * accessors, so either class can be read from the same JSON shape. A missing key leaves its field
 * null, including the Boolean isCover.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceMedia {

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
