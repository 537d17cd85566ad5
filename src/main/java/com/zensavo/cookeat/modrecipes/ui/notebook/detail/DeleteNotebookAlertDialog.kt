package com.zensavo.cookeat.modrecipes.ui.notebook.detail

import android.app.AlertDialog
import android.content.Context

import com.zensavo.cookeat.R

/**
 * Alert dialog shown to ask the user if he want to delete the selected notebook.
 *
 * @param context the context.
 * @param onDeleteNotebookClicked the click event.
 */
class DeleteNotebookAlertDialog(context: Context,
                                onDeleteNotebookClicked: (() -> Unit)) :
    AlertDialog.Builder(context, R.style.GSDialogTheme) {

    /**
     * The texts are read from the context before the builder methods use them.
     */
    init {
        val notebookDeletionTitle = context.getString(R.string.common_notebook_deletion_confirmation_title)
        val notebookDeletionMessage = context.getString(R.string.common_notebook_deletion_confirmation_message)

        setTitle(notebookDeletionTitle)
        setMessage(notebookDeletionMessage)
        setNegativeButton(R.string.common_notebook_deletion_confirmation_cancel_button) { dialog, _ -> dialog.dismiss() }
        // The callback runs before the dialog is dismissed. Cancel only dismisses and never calls
        // the callback.
        setPositiveButton(R.string.common_notebook_deletion_confirmation_validate_button) { dialog, _ ->
            onDeleteNotebookClicked()
            dialog.dismiss()
        }
    }
}
