/*
 * Reports the result of removing a recipe from a notebook with a themed snackbar on the given
 * view. Success and failure show different fixed messages, and the failure's throwable is not
 * used. The class is open, so subclasses can override either message.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.service

import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.notebook.OnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder

/**
 * Default implementation to display a snackbar when the operation succeed or failed.
 */
open class DefaultOnDeleteRecipeFromNotebookCallback(
    private val view: View
) : OnDeleteRecipeFromNotebookCallback {
    override fun onSuccess() {
        ThemedSnackBarBuilder()
            .withTextResourceId(R.string.recipes_notebook_recipe_deletion_succeed)
            .buildAndShow(view)
    }

    override fun onFailure(t: Throwable) {
        ThemedSnackBarBuilder()
            .withTextResourceId(R.string.recipes_notebook_recipe_deletion_failed)
            .buildAndShow(view)
    }
}
