/*
 * Declares the Retrofit endpoint for ingredient auto-complete, which
 * SearchIngredientsRemoteDataSourceImpl instantiates per base URL and client.
 */
package com.zensavo.cookeat.modrecipes.api.search.ingredients.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.acp.IngredientAutoComplete
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesAutoCompleteBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Search ingredients Retrofit interface.
 */
interface RetrofitSearchIngredientsInterface {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path in
     * the base URL. A null query leaves q out entirely.
     */
    @POST("/common-api/recipes/acp/ingredients")
    fun searchIngredientsAutoComplete(@Query("lang") lang: String,
                                      @Query("market") market: String,
                                      @Query("q") query: String?,
                                      @Body body: RecipesAutoCompleteBody): Single<IngredientAutoComplete>

}
