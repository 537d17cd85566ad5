/*
 * Decides to build a GenericSearchMultiFiltersFragment only when the item map is non-null and
 * holds at least one entry, so a null or empty map yields no fragment. It builds that fragment
 * with a title from the subclass's filterType.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory

import android.content.Context

import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.GenericSearchMultiFiltersFragment

abstract class AbsGenericSearchMultiFiltersFilterFragmentFactory :
    AbsFilterFragmentFactory<GenericSearchMultiFiltersFragment>() {

    override fun shouldCreateInstance(
        filterItems: LinkedHashMap<String, String>?,
        environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment
    ): Boolean = filterItems != null && !filterItems.isEmpty()

    /**
     * Through build, filterItems is already non-null and non-empty here, so the empty-map fallback
     * only satisfies the non-null parameter of newInstance.
     */
    override fun createInstance(
        filterItems: LinkedHashMap<String, String>?,
        searchBodyType: RecipesSearchApi.SearchBodyType,
        context: Context
    ): GenericSearchMultiFiltersFragment =
        GenericSearchMultiFiltersFragment.newInstance(
            filterType,
            context.getString(filterType.titleStringRes),
            filterItems ?: linkedMapOf(),
            true,
            searchBodyType)
}
