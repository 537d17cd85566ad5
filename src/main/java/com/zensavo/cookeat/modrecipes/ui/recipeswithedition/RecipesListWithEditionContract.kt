package com.zensavo.cookeat.modrecipes.ui.recipeswithedition

import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment

/**
 * Basic contract for displaying a recipes' list with edition possibilities.
 */
interface RecipesListWithEditionContract {

    /**
     * Presenter for a recipes list whose edit menu can switch into multi selection deletion.
     */
    interface Presenter : RecipesContract.Presenter {

        /**
         * Reload the recipes
         */
        fun reloadRecipes()

        /**
         * Call this method to fire up the edition button click event
         */
        fun editMenuButtonClicked()

        /**
         * Call this method to know if the edit menu entries need to be updated
         */
        fun onRefreshEditMenuRequest()

        /**
         * Call this method to delete selected recipes
         */
        fun deleteRecipes(recipes: Set<Recipe>)

        /**
         * Identifies one selected recipe; as a data class, equal fields make it a duplicate, so a
         * Set holds each recipe at most once.
         */
        data class Recipe(val variantId: String, val functionalId: String, val domainKey: String)
    }

    /**
     * View side of the edition contract; presenters check isActive before calling these methods.
     */
    interface View : RecipesContract.View<Presenter> {

        /**
         * Display the waiting loaded widget.
         */
        fun enableWaitingLoading()

        /**
         * Hide the waiting loaded widget.
         */
        fun disableWaitingLoading()

        /**
         * Display the bottom sheet dialog fragment with given [entries]
         *
         * @param entries entries to fill the fragment with
         */
        fun showBottomSheetDialogFragment(entries: List<ActionsBottomSheetFragment.Entry>,
                                          onActionListener: ActionsBottomSheetFragment.OnActionListener)

        /**
         * Call this method to notify the end of the multi selection to delete action
         */
        fun finishMultiSelectionToDelete()

        /**
         * Call this method to enter the recipes removal mode
         */
        fun showMultiSelectionToDelete()

        /**
         * Call this method to display the number of recipes selected in multi selection mode
         * @param selectedRecipesCount number of selected recipes
         */
        fun showSelectedRecipesCountWhenMultiSelection(selectedRecipesCount: Int)

        /**
         * Call this method to notify the view to update the enabling of the edit menu button
         */
        fun updateEditMenuEnabling(isEditMenuEnabled: Boolean)
    }
}
