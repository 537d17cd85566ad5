package com.zensavo.cookeat.userannotation.presenter.legacy.data.api;

import com.google.gson.JsonObject;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.CommentsRoot;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.UpdateCommentBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call sends an Authorization header that is empty here, so the shared OkHttp client from
 * the module config must supply or replace it.
 */
public interface RetrofitCommentsInterface {

    /**
     * Interface method for loading comments.
     *
     * @return an async result containing information for comments
     */
    @Headers({"Authorization: "})
    @GET("/common-api/v2/recipes/PRO/{recipeFunctionalId}/comments?withSiblings=true")
    Call<CommentsRoot> loadComments(@Path("recipeFunctionalId") String recipeId,
            @Query("page") int page,
            @Query("size") int itemsPerPage,
            @Query("status") String status);

    /**
     * Interface method for getting the rate of a recipe.
     *
     * @return an async result containing the evaluations
     */
    @Headers({"Authorization: "})
    @GET("/common-api/recipes/PRO/{recipeFunctionalId}/evaluations")
    Call<JsonObject> getRate(@Path("recipeFunctionalId") String productId);

    /**
     * Shares its path with getRate; only the HTTP method tells reading and posting an evaluation
     * apart.
     */
    @Headers({"Authorization: "})
    @POST("/common-api/recipes/PRO/{recipeFunctionalId}/evaluations")
    Call<JsonObject> sendRate(@Path("recipeFunctionalId") String productId,
            @Body Map<String, String> placing);

    /**
     * Interface method for creating a comment.
     *
     * @param comment comment to write
     * @return async result
     */
    @Headers({"Authorization: "})
    @POST("common-api/recipes/PRO/{recipeFunctionalId}/comments")
    Call<JsonObject> createComment(@Path("recipeFunctionalId") String productId,
            @Body Map<String, String> comment);

    /**
     * Interface method for updating a comment.
     *
     * @param commentFunctionalId the object id of the comment
     * @param objectMap the body holding the updated comment
     * @return async result
     */
    @Headers({"Authorization: "})
    @PUT("common-api/comments/PRO/{commentFunctionalId}")
    Call<JsonObject> updateComment(@Path("commentFunctionalId") String commentFunctionalId,
            @Body UpdateCommentBody objectMap);

    /**
     * Interface method for removing a comment.
     *
     * @param commentFunctionalId the object id of the comment to delete
     * @return async result
     */
    @Headers({"Authorization: "})
    @DELETE("common-api/comments/PRO/{commentFunctionalId}")
    Call<JsonObject> deleteComment(@Path("commentFunctionalId") String commentFunctionalId);
}
