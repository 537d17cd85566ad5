/*
 * Serves ingredient auto-complete by passing the search text and domain set unchanged to the
 * remote data source. It returns that Single as is, with no caching or transformation.
 */
package com.zensavo.cookeat.modrecipes.api.search.ingredients

import com.zensavo.cookeat.modrecipes.api.beans.search.acp.IngredientAutoComplete
import com.zensavo.cookeat.modrecipes.api.search.ingredients.remote.SearchIngredientsRemoteDataSource

import io.reactivex.Single

class SearchIngredientsRepositoryImpl(private val remoteDataSource: SearchIngredientsRemoteDataSource) : SearchIngredientsRepository {

    override fun searchIngredientAutoComplete(searchText: String?, domains: Set<String>): Single<IngredientAutoComplete> {
        return remoteDataSource.searchIngredientAutoComplete(searchText, domains)
    }

}
