/*
 * Confirmation dialog for removing recipes from a notebook, with a title and message in the plural
 * form that recipesCount selects; only the confirm button calls onDeleteRecipeClicked.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.zensavo.cookeat.R

internal class DeleteRecipeFromNotebookAlertDialog(context: Context,
                                                   recipesCount: Int,
                                                   private val onDeleteRecipeClicked: () -> Unit) : AlertDialog.Builder(context, R.style.GSDialogTheme) {

    init {
        // The count is given twice: once to choose the plural form and once as the format argument
        // of the title.
        setTitle(context.resources.getQuantityString(R.plurals.recipes_notebook_delete_dialog_title, recipesCount, recipesCount))
        // The message uses the count only to choose its plural form and gets no format argument.
        setMessage(context.resources.getQuantityString(R.plurals.recipes_notebook_delete_dialog_message, recipesCount))
        setNegativeButton(R.string.common_notebook_detail_list_recipes_deletion_confirmation_cancel_button) { ctx, _ -> ctx.dismiss() }
        setPositiveButton(R.string.common_notebook_detail_list_recipes_deletion_confirmation_validate_button) { ctx, _ ->
            onDeleteRecipeClicked()
            ctx.dismiss()
        }
    }

}
