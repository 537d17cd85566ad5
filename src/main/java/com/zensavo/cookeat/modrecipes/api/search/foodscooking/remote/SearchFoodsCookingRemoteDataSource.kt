/*
 * The repository delegates to this contract; each method returns a Single that emits once, either
 * the mapped recipes or the facet key for a food name and gram quantity.
 */
package com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import io.reactivex.Single

/**
 * Interface for remote data source of the search for foods cooking
 */
interface SearchFoodsCookingRemoteDataSource {
  /**
   * appliances may be null and is passed on as is.
   */
  fun searchFoodsCooking(
    appliances: Set<Appliance>?,
    recipesGateway: RecipesGateway
  ): Single<List<RecipesRecipe>>

  fun getFoodCookingFacet(
    quantityGram: Int,
    name: String,
    domains: Set<String>
  ): Single<RecipesFacetKey>

}
