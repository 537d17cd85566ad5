package com.zensavo.cookeat.modrecipes.ui.notebook.detail

import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract

/**
 * Pairs the notebook detail screen with its presenter, extending the recipe list contract that
 * supports editing.
 */
interface NotebookDetailContract {

    /**
     * Adds notebook filters, renaming, notebook deletion and recipe deletion results on top of the
     * editable recipe list view.
     */
    interface View : RecipesListWithEditionContract.View {

        /**
         * Shows filters on notebook detail.
         *
         * @param filters the list of filters to display.
         */
        fun showFilter(filters: List<FilterItem>)

        /**
         * Shows the dialog to rename a current notebook.
         *
         * @param notebookId the current notebook id to rename.
         * @param callback the listener notified of the renaming result.
         */
        fun showRenamingDialog(notebookId: String, callback: NotebookNameDialogHelper.OnNotebookNameCallback)

        /**
         * Displays a confirmation dialog for the notebook deletion.
         *
         * @param onClickDeleteNotebook the click event.
         */
        fun showDeleteNotebookDialog(onClickDeleteNotebook: () -> Unit)

        /**
         * On rename notebook successful.
         *
         * @param newNotebookName the new notebook name
         */
        fun onNotebookNameSuccess(newNotebookName: String)

        /**
         * Triggered when notebook renaming has failed.
         */
        fun onNotebookNameFailure()

        /**
         * Triggered when an error occurred during the notebook deletion
         */
        fun onDeleteNotebookFailure()

        /**
         * Triggered when the notebook deletion is successful.
         */
        fun onDeleteNotebookSuccess()


        /**
         * Displays an error when recipes deletion from notebook fails.
         *
         * @param recipesToDeleteCount recipes number to delete.
         */
        fun onDeleteRecipesFromNotebookFailure(recipesToDeleteCount: Int)

        /**
         * Redirects to the list of recipes when all recipes are deleted from the current notebook.
         */
        fun goToRecipesList()
    }

    /**
     * Adds adding a recipe and deleting the current notebook on top of the editable recipe list
     * presenter.
     */
    interface Presenter : RecipesListWithEditionContract.Presenter {

        /**
         * When the user click on the add recipe button.
         */
        fun onAddRecipeClick()

        /**
         * Deletes the current notebook.
         */
        fun deleteNotebook()
    }
}
