package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.notebook.OnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.OnDeleteRecipeFromNotebookCallback

/**
 * Contract between the notebook bottom sheet fragment and its presenter.
 */
interface NotebookListForEditionBottomSheetContract {
    interface View {
        /**
         * When false, the presenter ignores requests so it never drives a detached fragment.
         */
        val isActive: Boolean

        /**
         * Shows the notebook view on the bottom sheet
         */
        fun showNotebookView()

        /**
         * Shows the notebook model dialog with creation
         */
        fun showCreationDialog()
    }

    interface Presenter : BasePresenter {

        /**
         * Recipe used when restoring the list presenter before the creation dialog opens.
         */
        val topRecipeId: String

        val variantId: String

        /**
         * Either callback may be null; results are then dropped silently.
         */
        val onAddRecipeToNotebookCallback: OnAddRecipeToNotebookCallback?

        val onDeleteRecipeFromNotebookCallback: OnDeleteRecipeFromNotebookCallback?

        /**
         * Shows the notebook model dialog with creation
         */
        fun showCreationDialog()
    }
}
