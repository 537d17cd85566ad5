/*
 * Defines the contract for turning a filter type and a caller's item source into an optional
 * filter fragment, with null meaning nothing to show. FilterFragmentBuilderEnvironment bundles the
 * search body type and feature flags that implementations can consult when deciding.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory

import android.content.Context

import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.AbsSearchFiltersFragment
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.OnFilterChangedListener

interface FilterFragmentFactory<T : AbsSearchFiltersFragment> {
    val filterType: FilterType
    /**
     * Items come through a lambda taking Context, so they are only loaded once a Context is known.
     */
    fun build(
        context: Context?,
        onFilterChangedListener: OnFilterChangedListener,
        environment: FilterFragmentBuilderEnvironment,
        getFilterItems: (Context) -> LinkedHashMap<String, String>?): T?

    data class FilterFragmentBuilderEnvironment(
        val searchBodyType: RecipesSearchApi.SearchBodyType,
        val isUgcEnabled: Boolean,
        val isExcludedFoodFilterEnabled: Boolean,
        val hasAtLeastOneSelectableKitchenware: Boolean
    )
}
