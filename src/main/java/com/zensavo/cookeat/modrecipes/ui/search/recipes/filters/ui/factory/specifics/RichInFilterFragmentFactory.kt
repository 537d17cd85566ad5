/*
 * Builds the rich-in filter panel from supplied items. It is offered only when at least one item
 * exists, and the fragment receives the items along with a localized title.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.RichInFiltersFragment

class RichInFilterFragmentFactory : AbsFilterFragmentFactory<RichInFiltersFragment>() {
    override val filterType: FilterType = FilterType.RICH_IN

    /**
     * Null and empty maps both give false; a single item is enough to show the panel. The
     * environment is not consulted.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) =
            !filterItems.isNullOrEmpty()

    /**
     * shouldCreateInstance already rejects null, so the empty-map fallback matters only for calls
     * made without that check. The title comes from the filter type's string resource.
     */
    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context) =
            RichInFiltersFragment.newInstance(filterType, context.getString(filterType.titleStringRes), filterItems ?: LinkedHashMap(), true, searchBodyType = searchBodyType)
}
