package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType

/**
 * Abstract implementation of a search filter fragment
 *
 */
abstract class AbsSearchFiltersFragment : Fragment() {

    @JvmField
    var title: String? = null
    @JvmField
    var filterType: FilterType? = null

    /**
     * Defaults to RECIPES until a subclass reads another value from its arguments.
     */
    @JvmField
    var searchBodyType: RecipesSearchApi.SearchBodyType = RecipesSearchApi.SearchBodyType.RECIPES

    /**
     * This listener is used to tell that the selected filter has changed.
     * It needs to be initialised with the object implementing the interface.
     */
    @JvmField
    var onFilterChangedListener: OnFilterChangedListener? = null

    /**
     * Resets this fragment's selection display; subclasses with no state to reset may do nothing.
     */
    abstract fun clear()

    companion object {
        // Bundle keys shared by subclasses, so a value written by one newInstance is read back
        // under the same name in onCreate.
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_FILTER_TYPE = "KEY_FILTER_TYPE"
        const val KEY_RECIPES_SEARCH_BODY = "KEY_RECIPES_SEARCH_BODY"
    }

}
