package com.zensavo.cookeat.modrecipes.ui.recipes

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget

interface RecipesContract {
    interface Presenter : BasePresenter {
        /**
         * When false, the UGC tile and its login flow are not meant to be offered.
         */
        fun isUgcEnabled(): Boolean
        /**
         * The sort currently applied to the search, which may differ from the saved sort until
         * saveSelectedSort is called.
         */
        fun getActiveSort(): RecipesSearchSortType
        fun getSavedSelectedSort(): RecipesSearchSortType?
        /**
         * Count of active filters, suitable for a badge next to the filter entry.
         */
        fun getActiveFiltersCount(): Int

        fun onUgcTileClick()

        /**
         * Meant to be called once authentication succeeds after showAuthenticationViewForUgc was
         * shown.
         */
        fun showUgcAfterLogin()

        /**
         * Reloads the last requested page rather than restarting from the first one.
         */
        fun reloadRecipesLastPage()

        /**
         * Page index passed to the search; the view receives it back in showRecipes to tell a
         * first page from an appended one.
         */
        fun loadRecipes(pageIndex: Int)

        fun setSortType(recipesSearchSortType: RecipesSearchSortType)

        fun loadIngredientAutoComplete()

        fun saveSelectedSort()

        /**
         * Show bottom sheet to choose list where user can add recipe
         *
         * @param topRecipeId              Recipe id
         * @param variantId                Recipe variant id
         * @param isPersonalizedAdaptation True if current recipe is personalized
         */
        fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean = false)

        /**
         * Show bottom sheet to choose notebook where user can add note associated to the recipe
         *
         * @param topRecipeId Recipe id
         * @param variantId   Recipe variant id
         */
        fun showNotebookBottomSheet(topRecipeId: String, variantId: String)

        /**
         * Return the search body type
         */
        val searchBodyType: RecipesSearchApi.SearchBodyType

        /**
         * Call when a filter is clicked
         *
         * @param item Clicked filter
         */
        fun onFilterClick(item: FilterItem) {
            // Default empty method
        }
    }

    interface View<T : Presenter> : BaseView<T> {
        /**
         * Drives the shared loading widget between its loading, error and content states.
         */
        fun showLoadingRecipesState(state: LoadingWidget.STATE)

        fun showRecipes(
            recipes: List<RecipesRecipe>,
            recipesCount: Int,
            page: Int,
            activeLocking: Boolean,
            isAdaptation: Boolean,
        )

        /**
         * The flag tells an empty search result apart from data that could not be loaded at all.
         */
        fun showNoRecipes(dataAvailable: Boolean)

        /**
         * Lets the presenter decide whether a reload should keep the current list on screen.
         */
        fun hasContent(): Boolean

        fun initUgcView(url: String)

        fun showUgcView(url: String)

        fun showAuthenticationViewForUgc()

        fun resetState()

        /**
         * Show bottom sheet to choose list where user can add recipe
         *
         * @param topRecipeId              Recipe id
         * @param variantId                Recipe variant id
         * @param isPersonalizedAdaptation True if current recipe is personalized
         */
        fun showAddBottomSheet(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean)

        /**
         * Show bottom sheet to choose notebook where user can add note associated to the recipe
         *
         * @param topRecipeId Recipe id
         * @param variantId   Recipe variant id
         */
        fun showNotebookBottomSheet(topRecipeId: String, variantId: String)

        /**
         * this method used to show suggestion Ingredients
         *
         * @param ingredients list of ingredient used to autocomplete
         */
        fun showIngredientAutoComplete(ingredients: List<String>)
    }
}
