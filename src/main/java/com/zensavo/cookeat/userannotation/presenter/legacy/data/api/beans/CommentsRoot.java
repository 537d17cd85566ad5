/*
 * Gson bean for one answer page, of which only the list under the content key is read.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a recipe's comments, as the comments list request answers it.
 */
public class CommentsRoot {

    @SerializedName("content")
    @Expose
    private List<Comment> content;

    /**
     * Null when the answer has no content key.
     */
    public List<Comment> getContent() {
        return content;
    }
}
