/*
 * Ties the basic preparation recipe list to the generic recipes view and presenter contracts,
 * adding nothing.
 */
package com.zensavo.cookeat.basicpreparation.recipeslist

import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract

interface BasicPreparationRecipesListContract {

    interface View : RecipesContract.View<Presenter>

    interface Presenter : RecipesContract.Presenter
}
