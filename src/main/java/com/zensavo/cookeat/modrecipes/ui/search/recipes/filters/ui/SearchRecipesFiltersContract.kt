/*
 * Declares the presenter and view pair for the recipe search filters screen. The view passes each
 * filter edit to the presenter's add, remove, set or reset methods and then calls
 * refreshRecipeResultCount. The presenter answers through showRecipesSearchResult, showFilters and
 * updateResetButtonState.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui

import android.content.Context

import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.ProfileBasedType
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView

interface SearchRecipesFiltersContract {
    interface Presenter : BasePresenter {

        fun refreshRecipeResultCount()

        fun setQuery(query: String?)

        fun getQuery(): String?

        fun addFilterField(filterType: FilterType, value: String)

        fun removeFilterField(filterType: FilterType, value: String?)

        fun setFilterField(filterType: FilterType, vararg values: String)

        fun resetFilterField(filterType: FilterType)

        fun resetAllFilters()

        fun changeProfileBasedValue(type: ProfileBasedType, isEnabled: Boolean)

        /**
         * May return null; the fragment hands the result to the filter factory's item callback,
         * with the context the factory supplies.
         */
        fun getFilterItems(filterType: FilterType, context: Context): LinkedHashMap<String, String>?

        fun isUgcEnabled(): Boolean

        fun isExcludedFoodProfiledBasedFilterEnabled(): Boolean

        fun hasAtLeastOneSelectableKitchenware(): Boolean

        fun areFacetsLoaded(): Boolean

        fun subscribe()

        fun unSubscribe()

        fun onResume()
    }

    interface View : BaseView<Presenter> {

        fun onResume()

        fun showRecipesSearchResult(foundRecipesCount: Int)

        fun showFilters()

        fun updateResetButtonState(isEnabled: Boolean)
    }
}
