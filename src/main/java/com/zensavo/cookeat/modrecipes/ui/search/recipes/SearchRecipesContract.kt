/*
 * Declares the search screen's view and presenter on top of the generic recipes contract: the view
 * can be told to focus search, and the presenter holds the query and context subtitle, listener
 * lifecycle, history recording and sort exclusions.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes

import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract
import com.zensavo.modcore.ui.TextResource

interface SearchRecipesContract {

    interface View : RecipesContract.View<Presenter> {

        fun focusSearch()

    }

    interface Presenter : RecipesContract.Presenter {

        val title: TextResource

        var query: String

        var searchContextSubtitle: String?

        fun getExcludedSortType(): List<RecipesSearchSortType>

        fun subscribe()

        fun unSubscribe()

        fun hasActiveQuery(): Boolean

        fun stop()

        fun addSearchHistory(query: String)

        /**
         * Forwards to the implementation in RecipesContract.Presenter, chosen through the
         * qualified super call.
         */
        override fun onFilterClick(item: FilterItem) {
            super<RecipesContract.Presenter>.onFilterClick(item)
        }

    }

}
