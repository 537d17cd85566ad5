/*
 * Declares the Retrofit endpoints for comments, ratings and blocking users, returning RxJava types
 * that the data source flattens into its own streams. Paths with a leading slash resolve from the
 * host root, while those without one resolve against the base URL's path.
 */
package com.zensavo.cookeat.comments.api.remote

import com.zensavo.cookeat.comments.model.remote.DcpBodyBlockUser
import com.zensavo.cookeat.comments.model.remote.DcpCommentsWrapper
import com.zensavo.cookeat.comments.model.shared.CommentCreate
import com.zensavo.cookeat.comments.model.shared.CommentUpdate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CommentRetrofitInterface {

    /**
     * withSiblings=true is fixed in the relative URL, and page, size and status are appended after
     * it as further query parameters.
     */
    @GET("/common-api/v2/recipes/PRO/{recipeFunctionalId}/comments?withSiblings=true")
    @Headers("Authorization: ")
    fun loadComments(@Path("recipeFunctionalId") recipeFunctionalId: String,
                     @Query("page") pageIndex: Int,
                     @Query("size") pageSize: Int,
                     @Query("status") status: String): Single<DcpCommentsWrapper>


    @Headers("Authorization: ")
    @POST("common-api/recipes/PRO/{recipeFunctionalId}/comments")
    fun createComment(@Path("recipeFunctionalId") recipeFunctionalId: String,
                      @Body body: CommentCreate): Completable

    @Headers("Authorization: ")
    @PUT("common-api/comments/PRO/{commentFunctionalId}")
    fun updateComment(@Path("commentFunctionalId") commentFunctionalId: String,
                      @Body body: CommentUpdate): Completable

    @DELETE("common-api/comments/PRO/{commentFunctionalId}")
    @Headers("Authorization: ")
    fun deleteComment(@Path("commentFunctionalId") commentFunctionalId: String): Completable

    /**
     * Expects a body that Gson can read as a single Float rather than an object.
     */
    @GET("/common-api/recipes/PRO/{recipeFunctionalId}/evaluations")
    @Headers("Authorization: ")
    fun getRating(@Path("recipeFunctionalId") recipeFunctionalId: String): Maybe<Float>

    /**
     * Gson sends the map as a flat JSON object with string keys and string values.
     */
    @Headers("Authorization: ")
    @POST("/common-api/recipes/PRO/{recipeFunctionalId}/evaluations")
    fun sendRating(@Path("recipeFunctionalId") recipeFunctionalId: String,
                   @Body map: Map<String, String>): Completable

    /**
     * Unlike the other endpoints, this path carries no recipe or comment id, so the blocked user's
     * id travels only inside the body.
     */
    @Headers("Authorization: ")
    @POST("/common-api/v4/profiles/me/blockUser")
    fun blockUser(@Body body: DcpBodyBlockUser): Completable
}
