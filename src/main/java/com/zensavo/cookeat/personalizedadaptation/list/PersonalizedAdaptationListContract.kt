/*
 * Defines the calls between the personalized adaptation recipe list screen and its presenter. It
 * extends the shared recipe-list-with-edition contract with calls for deleting recipes and for
 * navigating to the recipes list.
 */
package com.zensavo.cookeat.personalizedadaptation.list

import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract.Presenter.Recipe

internal interface PersonalizedAdaptationListContract {
    interface View : RecipesListWithEditionContract.View {
        fun onDeleteRecipesSuccess(deletedRecipesIds: List<String>)
        fun goToRecipesList()
        /**
         * The View shows this set in a confirmation dialog and hands the same set back through
         * onRecipesDeletionApprove.
         */
        fun displayRecipesDeletionConfirmation(recipesToDelete: Set<Recipe>)
        fun onDeleteRecipesFailure(recipesToDeleteCount: Int)
    }

    interface Presenter : RecipesListWithEditionContract.Presenter {
        fun onRecipesDeletionApprove(recipesToDelete: Set<Recipe>)
        fun onFindRecipeTileClick()
        fun onRecipesDeletionCancel()
    }
}
