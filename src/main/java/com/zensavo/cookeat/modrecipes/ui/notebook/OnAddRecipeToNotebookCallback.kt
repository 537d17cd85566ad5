/*
 * Receives the success or failure of adding a recipe to a notebook.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook

interface OnAddRecipeToNotebookCallback {

    fun onSuccess(functionalId: String, title: String, isDefaultType: Boolean)

    fun onFailure(t: Throwable)
}
