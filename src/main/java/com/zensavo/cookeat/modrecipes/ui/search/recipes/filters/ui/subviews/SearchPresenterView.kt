/*
 * Gives a view access to the filters presenter, which may be null.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.subviews

import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.SearchRecipesFiltersContract

interface SearchPresenterView {
    fun getSearchPresenter(): SearchRecipesFiltersContract.Presenter?
}
