/*
 * Defines the contract for the my-creations recipe list: the view gains navigation to a
 * recipe-creation URL and the presenter a share-recipe click, on top of the shared recipes
 * contract.
 */
package com.zensavo.cookeat.creations.list

import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract

interface MyCreationsRecipesListContract {

    interface View : RecipesContract.View<Presenter> {
        fun goToRecipeCreation(url: String)
    }

    interface Presenter : RecipesContract.Presenter {

        fun onShareRecipeClick()

        override fun onFilterClick(item: FilterItem) {
            super.onFilterClick(item)
        }
    }
}
