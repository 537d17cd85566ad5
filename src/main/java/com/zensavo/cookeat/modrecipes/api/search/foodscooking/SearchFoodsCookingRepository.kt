package com.zensavo.cookeat.modrecipes.api.search.foodscooking

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import io.reactivex.Single

/**
 * Recipes whose results are grouped by marketed food, and the yield facet for one food.
 */
interface SearchFoodsCookingRepository {
  /**
   * A null appliance set is passed through as is to the remote source.
   */
  fun searchFoodsCooking(
    appliances: Set<Appliance>?,
    recipesGateway: RecipesGateway
  ): Single<List<RecipesRecipe>>

  /**
   * Retrieves a Facet Key for a food with its quantity.
   *
   * @param quantityGram Quantity in gram of the food.
   * @param name The name of a food
   * @param domains The domains to search in.
   * @return the key of the facet of the food searched
   */
  fun getFoodCookingFacet(
    quantityGram: Int,
    name: String,
    domains: Set<String>
  ): Single<RecipesFacetKey>
}
