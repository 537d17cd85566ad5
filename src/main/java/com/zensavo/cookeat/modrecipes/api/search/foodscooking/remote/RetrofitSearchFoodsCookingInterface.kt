/*
 * Declares the two POST requests for food cooking search, each sending lang and market as query
 * parameters and the filters as a JSON body.
 */
package com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for the Search Foods Cooking data source.
 */
interface RetrofitSearchFoodsCookingInterface {

  /**
   * The leading slash makes Retrofit resolve the path against the host of the base URL, discarding
   * any path the base URL carries.
   */
  @POST("/common-api/v3/search/recipes")
  fun searchFoodsCookingRecipes(
    @Query("lang") lang: String,
    @Query("market") market: String,
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("groupBy") groupBy: String,
    @Body body: RecipesSearchBody
  ): Single<RecipesSearchRecipes>

  @POST("/common-api/recipes/facet/yield")
  fun getFoodCookingFacetKeyForYield(
    @Query("lang") lang: String,
    @Query("market") market: String,
    @Body body: RecipesSearchBody
  ): Single<RecipesFacetKey>

}
