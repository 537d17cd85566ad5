/*
 * Builds the difficulty filter as an icon-based multi-choice panel. It is offered only when items
 * were supplied, and the fragment receives those items together with a fixed list of three level
 * icons.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics

import android.content.Context
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.AbsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews.GenericSearchMultiFiltersIconsFragment

class DifficultyFilterFragmentFactory : AbsFilterFragmentFactory<GenericSearchMultiFiltersIconsFragment>() {
    override val filterType: FilterType = FilterType.DIFFICULTY

    /**
     * Null and an empty map both give false, so no panel is created without items. The environment
     * is not consulted at all.
     */
    override fun shouldCreateInstance(filterItems: LinkedHashMap<String, String>?, environment: FilterFragmentFactory.FilterFragmentBuilderEnvironment) =
            !filterItems.isNullOrEmpty()

    override fun createInstance(filterItems: LinkedHashMap<String, String>?, searchBodyType: RecipesSearchApi.SearchBodyType, context: Context): GenericSearchMultiFiltersIconsFragment? {
        // Ordered easy, medium, hard. The list always holds these three entries, however many
        // items arrive.
        val images = listOf(R.drawable.ic_level_easy, R.drawable.ic_level_medium, R.drawable.ic_level_hard)
        // The title comes from the filter type's string resource. shouldCreateInstance already
        // rejects null, so the empty-map fallback only covers calls made without that check.
        return GenericSearchMultiFiltersIconsFragment.newInstance(filterType, context.getString(filterType.titleStringRes),
                filterItems ?: LinkedHashMap(), images, true, searchBodyType = searchBodyType)
    }
}
