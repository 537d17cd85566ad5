/*
 * Declares Retrofit endpoints for deleting and fetching a recipe variant by id at the same path,
 * with the mobile format fixed in the URL.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.remote

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitRecipeInterface {
    /**
     * A null status is left out of the query, leaving only the fixed format parameter.
     */
    @Headers("Authorization: ")
    @DELETE("/common-api/v3/recipes/PRO/{variantId}/?format=mobile")
    fun deleteRecipeVariant(
            @Path("variantId") variantId: String,
            @Query("status") status: String?
    ): Completable

    @Headers("Authorization: ",
            "x-anonymous-user-id: ")
    /**
     * Null group, status or capacity arguments are dropped from the query, so the smallest request
     * carries only the variant id and format.
     */
    @GET("/common-api/v3/recipes/PRO/{variantId}/?format=mobile")
    fun getRecipeVariant(
            @Path("variantId") variantId: String,
            @Query("applianceGroup") applianceGroup: String?,
            @Query("status") status: String?,
            @Query("applianceCapacity") applianceCapacity: String?
    ): Single<RecipesRecipe>
}
