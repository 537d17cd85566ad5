package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

/**
 * Receives notebook results from the list shown inside the bottom sheet and forwards them to the
 * caller's callbacks.
 */
interface NotebookClickBottomSheetListener {
    /**
     * Called when notebook name retrieved successfully
     * @param functionalId
     * @param name
     */
    fun onNotebookNameSuccess(functionalId: String, name: String)

    /**
     * Called when notebook name was unable to retrieve
     */
    fun onNotebookNameFailure()

    /**
     * Called when a recipe has been successfully deleted from a notebook
     */
    fun onDeleteRecipeFromNotebookSuccess()

    /**
     * Called when a recipe failed to be deleted from a notebook
     * @param throwable
     */
    fun onDeleteRecipeFromNotebookFailure(throwable: Throwable)

    /**
     * Called when recipe has been successfully added to a notebook
     * @param functionalId
     * @param title
     * @param defaultType
     */
    fun onAddRecipeToNotebookSuccess(functionalId: String, title: String, defaultType: Boolean)

    /**
     * Called when a recipe failed to be added to a notebook
     * @param throwable
     */
    fun onAddRecipeToNotebookFailure(throwable: Throwable)

    /**
     * Leads to dismiss the bottomsheet
     */
    fun dismissBottomSheet()
}
