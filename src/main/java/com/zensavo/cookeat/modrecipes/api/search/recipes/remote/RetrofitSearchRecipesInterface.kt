/*
 * Declares the Retrofit POST for recipe search: language, market, paging, text, grouping and
 * ownership flags go as query parameters, the filter body as JSON, and the result comes back as a
 * Single.
 */
package com.zensavo.cookeat.modrecipes.api.search.recipes.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface RetrofitSearchRecipesInterface {

    @Headers("Authorization: ", "x-anonymous-user-id: ")
    @POST("/common-api/v3/search/recipes")
    fun searchRecipes(
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") query: String?,
        @Query("groupBy") groupBy: String,
        @Query("myUniverse") isMyCreations: Boolean,
        @Query("myOwnRecipe") isPersonalizedAdaptations: Boolean,
        @Body body: RecipesSearchBody
    ): Single<RecipesSearchRecipes>
}
