/*
 * Receives the success or failure of deleting a recipe from a notebook.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook

interface OnDeleteRecipeFromNotebookCallback {

    fun onSuccess()

    fun onFailure(t: Throwable)
}
