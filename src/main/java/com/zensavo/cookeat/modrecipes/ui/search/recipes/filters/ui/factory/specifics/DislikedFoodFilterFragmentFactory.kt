/*
 * Builds the disliked-food filter panel. Whether it is offered depends only on a switch in the
 * environment, not on any supplied items.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.SearchDislikedFoodFiltersFragment

class DislikedFoodFilterFragmentFactory : AbsFilterFragmentFactory<SearchDislikedFoodFiltersFragment>() {
    override val filterType: FilterType = FilterType.DISLIKED_FOOD

    /**
     * filterItems is ignored entirely, so a null or empty map still yields a panel whenever
     * isExcludedFoodFilterEnabled is true.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment): Boolean {
        return environment.isExcludedFoodFilterEnabled
    }

    /**
     * Only the search body type is passed. The fragment gets no title, filter type or items from
     * here, unlike the item-driven factories such as the difficulty one.
     */
    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context): SearchDislikedFoodFiltersFragment? {
        return SearchDislikedFoodFiltersFragment.newInstance(searchBodyType = searchBodyType)
    }
}
