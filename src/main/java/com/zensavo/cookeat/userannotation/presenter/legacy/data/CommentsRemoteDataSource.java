/*
 * Implements the comments data source over a Retrofit service taken from the CommentsApi singleton
 * when the object is built. Each method builds a request, enqueues it and forwards the outcome to
 * the caller's CommentCallback: any received response, successful or not, goes to onResponse with
 * its body, success flag and status code, while a call that produced no response goes to onFailure
 * with its exception. The methods differ only in their request bodies: create sends a flat map,
 * update wraps the recipe id in nested identifier and recipe objects, delete sends none.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data;

import com.google.gson.JsonObject;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.RetrofitCommentsInterface;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.CommentsRoot;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.Identifier;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.Recipe;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.UpdateCommentBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsRemoteDataSource implements CommentsDataSource {

    private RetrofitCommentsInterface mService;

    public CommentsRemoteDataSource() {
        // The service is fetched once here, and all four calls reuse it.
        mService = CommentsApi.getInstance().getService();
    }

    @Override
    public void loadComments(String recipeFunctionalId, int page, int pageSize, CommentsApi.Status status, final CommentsApi.CommentCallback<CommentsRoot> callback) {
        // The status enum is sent as its toString text.
        Call<CommentsRoot> call = mService.loadComments(recipeFunctionalId, page, pageSize, status.toString());
        call.enqueue(new Callback<CommentsRoot>() {
            @Override
            public void onResponse(Call<CommentsRoot> call, Response<CommentsRoot> response) {
                // Retrofit returns a null body for non-2xx responses, so callers should only read
                // the body when success is true.
                callback.onResponse(response.body(), response.isSuccessful(), response.code());
            }

            @Override
            public void onFailure(Call<CommentsRoot> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void createComment(String recipeFunctionalId, String content, CommentsApi.Status status, final CommentsApi.CommentCallback<JsonObject> callback) {
        // The body holds two keys, content and status, with status given as the enum's toString
        // text.
        Map<String, String> body = new HashMap<>();
        body.put("content", content);
        body.put("status", status.toString());
        Call<JsonObject> call = mService.createComment(recipeFunctionalId, body);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                callback.onResponse(response.body(), response.isSuccessful(), response.code());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void updateComment(String recipeFunctionalId, String commentFunctionalId, String content, final CommentsApi.CommentCallback<JsonObject> callback) {
        Identifier identifier = new Identifier();
        identifier.setFunctionalId(recipeFunctionalId);
        // The recipe identifier is always tagged with source system PRO.
        identifier.setSourceSystem("PRO");

        Recipe recipe = new Recipe();
        recipe.setIdentifier(identifier);

        // Update always sends PRIVATE status, whatever status was passed when the comment was
        // created.
        UpdateCommentBody updatedComment = new UpdateCommentBody(recipe, content, CommentsApi.Status.PRIVATE.toString());

        Call<JsonObject> call = mService.updateComment(commentFunctionalId, updatedComment);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                callback.onResponse(response.body(), response.isSuccessful(), response.code());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void deleteComment(String commentFunctionalId, final CommentsApi.CommentCallback<JsonObject> callback) {
        // Only the comment id goes into the request; no recipe is sent for a deletion.
        Call<JsonObject> call = mService.deleteComment(commentFunctionalId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                callback.onResponse(response.body(), response.isSuccessful(), response.code());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}
