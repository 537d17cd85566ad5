/*
 * Builds the duration filter panel. It is always offered, and its title comes from the filter
 * type's string resource rather than from supplied items.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.SearchDurationFiltersFragment

class DurationFilterFragmentFactory : AbsFilterFragmentFactory<SearchDurationFiltersFragment>() {
    override val filterType: FilterType = FilterType.DURATION

    /**
     * filterItems is not forwarded. The fragment gets only the filter type, its localized title
     * and the search body type.
     */
    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context) =
            SearchDurationFiltersFragment.newInstance(filterType, context.getString(filterType.titleStringRes), searchBodyType = searchBodyType)

    /**
     * Returns true for any input, including null items, so this panel is built in every
     * environment.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) = true
}
