/*
 * Declares the view and presenter pair behind the notebook picker: the presenter takes the tapped
 * notebook tile with recipe and variant ids and answers through one of four view callbacks.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem

internal interface NotebookListForEditionContract {

    interface View {

        /**
         * When false, the presenter sends results to a do-nothing view instead of this one.
         */
        val isActive: Boolean

        fun onAddRecipeToNotebookSuccess(functionalId: String, title: String, defaultType: Boolean)

        fun onAddRecipeToNotebookFailure(throwable: Throwable)

        fun onDeleteRecipeFromNotebookSuccess()

        fun onDeleteRecipeFromNotebookFailure(throwable: Throwable)
    }

    interface Presenter {

        fun addRecipeInNotebook(item: NotebookListItem.NotebookTile, topRecipeId: String, variantId: String)
        fun deleteRecipeInNotebook(item: NotebookListItem.NotebookTile, topRecipeId: String, variantId: String)
    }
}
