/*
 * Gson bean read from the comments list answer. Its fields are filled by reflection and exposed
 * only through getters.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment of a CommentsRoot page: its identifier and its text.
 */
public class Comment {

    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation. The
     * serialized name is the JSON key.
     */
    @SerializedName("identifier")
    @Expose
    private Identifier identifier;

    @SerializedName("content")
    @Expose
    private String content;

    public Identifier getIdentifier() {
        return identifier;
    }

    public String getContent() {
        return content;
    }
}
