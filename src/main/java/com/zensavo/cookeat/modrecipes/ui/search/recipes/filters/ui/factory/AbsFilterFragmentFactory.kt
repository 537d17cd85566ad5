/*
 * Builds filter fragments through a fixed sequence of steps. It gives up with null when there is
 * no Context. Otherwise it loads the filter items once through the caller's lambda and asks the
 * subclass whether a fragment is wanted. Only then does it let the subclass construct the fragment
 * and attach the change listener. Subclasses supply just the decision and the construction.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory

import android.content.Context

import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.AbsSearchFiltersFragment
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.OnFilterChangedListener

abstract class AbsFilterFragmentFactory<T : AbsSearchFiltersFragment> : FilterFragmentFactory<T> {

    override fun build(
        context: Context?,
        onFilterChangedListener: OnFilterChangedListener,
        environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment,
        getFilterItems: (Context) -> LinkedHashMap<String, String>?
    ): T? {
        context ?: return null
        // The items are fetched once, and the same map is handed to both shouldCreateInstance and
        // createInstance, so the two hooks see identical data.
        val items = getFilterItems(context)
        if (shouldCreateInstance(items, environment)) {
            val instance = createInstance(items, environment.searchBodyType, context)
            // The listener is only attached when createInstance returned a fragment; a null from
            // createInstance makes build return null as well.
            instance?.onFilterChangedListener = onFilterChangedListener
            return instance
        }
        return null
    }

    abstract fun shouldCreateInstance(
        filterItems: LinkedHashMap<String, String>?,
        environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment): Boolean

    abstract fun createInstance(
        filterItems: LinkedHashMap<String, String>?,
        searchBodyType: RecipesSearchApi.SearchBodyType,
        context: Context): T?
}
