/*
 * Builds the rating filter panel. It is always offered and built from the filter type and its
 * localized title alone, without any supplied items.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.SearchRateFiltersFragment

class RatingFilterFragmentFactory : AbsFilterFragmentFactory<SearchRateFiltersFragment>() {
    override val filterType: FilterType = FilterType.RATING

    /**
     * filterItems is not forwarded. The fragment receives only the filter type, the title read
     * from its string resource, and the search body type.
     */
    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context) =
            SearchRateFiltersFragment.newInstance(filterType, context.getString(filterType.titleStringRes), searchBodyType = searchBodyType)

    /**
     * Returns true for any input, including null items, so the rating panel appears in every
     * environment.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) = true
}
