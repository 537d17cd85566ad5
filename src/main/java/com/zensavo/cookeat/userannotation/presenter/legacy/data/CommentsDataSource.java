/*
 * Asynchronous contract for loading, creating, updating and deleting recipe comments, each outcome
 * delivered through a CommentCallback instead of a return value; delete needs only the comment id,
 * while the other calls take the recipe id.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data;

import com.google.gson.JsonObject;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.CommentsRoot;

public interface CommentsDataSource {

    /**
     * page and pageSize select a slice of the recipe's comments with the given status.
     */
    void loadComments(String recipeFunctionalId, int page, int pageSize, CommentsApi.Status status, CommentsApi.CommentCallback<CommentsRoot> callback);

    void createComment(String recipeFunctionalId, String content, CommentsApi.Status status, final CommentsApi.CommentCallback<JsonObject> callback);

    void updateComment(String recipeFunctionalId, String commentFunctionalId, String content, final CommentsApi.CommentCallback<JsonObject> callback);

    void deleteComment(String commentFunctionalId, final CommentsApi.CommentCallback<JsonObject> callback);
}
