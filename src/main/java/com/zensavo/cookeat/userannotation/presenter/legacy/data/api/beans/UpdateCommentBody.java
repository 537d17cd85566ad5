/*
 * Immutable Gson request body: the three fields are set once in the constructor and, having no
 * getters, are read only by serialization.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a comment update: the recipe it belongs to, the new text and its status.
 */
public class UpdateCommentBody {

    @SerializedName("recipe")
    @Expose
    private final Recipe recipe;

    @SerializedName("content")
    @Expose
    private final String content;

    @SerializedName("status")
    @Expose
    private final String status;

    /**
     * Null arguments are stored as they are, and Gson's default leaves null fields out of the
     * JSON.
     */
    public UpdateCommentBody(Recipe recipe, String content, String status) {
        this.recipe = recipe;
        this.content = content;
        this.status = status;
    }
}
