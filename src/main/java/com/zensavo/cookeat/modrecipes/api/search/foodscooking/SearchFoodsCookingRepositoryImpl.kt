/*
 * Implements the food cooking repository by passing each call unchanged to the injected remote
 * data source, so results, errors and threading come entirely from that source.
 */
package com.zensavo.cookeat.modrecipes.api.search.foodscooking

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.foodcooking.RecipesFacetKey
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote.SearchFoodsCookingRemoteDataSource
import io.reactivex.Single

class SearchFoodsCookingRepositoryImpl(private val remoteDataSource: SearchFoodsCookingRemoteDataSource) :
  SearchFoodsCookingRepository {

  override fun searchFoodsCooking(
    appliances: Set<Appliance>?,
    recipesGateway: RecipesGateway
  ): Single<List<RecipesRecipe>> {
    return remoteDataSource.searchFoodsCooking(appliances, recipesGateway)
  }

  override fun getFoodCookingFacet(
    quantityGram: Int,
    name: String,
    domains: Set<String>
  ): Single<RecipesFacetKey> {
    // quantityGram stays an Int here; the remote source turns it into text only when building the
    // request body.
    return remoteDataSource.getFoodCookingFacet(quantityGram, name, domains)
  }

}
