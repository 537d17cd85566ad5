package com.zensavo.cookeat.modrecipes.api.search.ingredients

import com.zensavo.cookeat.modrecipes.api.beans.search.acp.IngredientAutoComplete

import io.reactivex.Single

/**
 * Repository to search ingredients.
 */
interface SearchIngredientsRepository {
    /**
     * @param searchText search text for auto complete ingredients
     * @param domains set of domains to filter for auto complete
     * @return the single observable of ingredient auto complete.
     */
    fun searchIngredientAutoComplete(searchText: String?, domains: Set<String>): Single<IngredientAutoComplete>
}
