/*
 * Builds the kitchenware filter panel whenever the environment reports something selectable. The
 * items passed in are not used.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.KitchenwareFiltersFragment

class KitchenwareFilterFragmentFactory : AbsFilterFragmentFactory<KitchenwareFiltersFragment>() {
    override val filterType: FilterType = FilterType.KITCHENWARE

    /**
     * The decision rests solely on hasAtLeastOneSelectableKitchenware, so a null or empty
     * filterItems still yields a panel when that flag is true.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) =
            environment.hasAtLeastOneSelectableKitchenware

    /**
     * Neither filterItems nor a title is passed, and context goes unused. The fragment receives
     * only the search body type and the filter type.
     */
    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context) =
            KitchenwareFiltersFragment.newInstance(searchBodyType = searchBodyType, filterType = filterType)
}
