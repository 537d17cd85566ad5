/*
 * Shows the notebook list inside a bottom sheet and lets a tap add the current recipe to the
 * tapped notebook or remove it. The recipe and variant ids come from the arguments bundle that
 * newInstance sets. A tap goes to the presenter, which later calls one of the four result methods.
 * Each result is passed on to the parent fragment when it implements
 * NotebookClickBottomSheetListener, and then the sheet is dismissed through that same parent.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

import android.os.Bundle
import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListFragment
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

private const val EXTRA_TOP_RECIPE_ID = "EXTRA_TOP_RECIPE_ID"

private const val EXTRA_VARIANT_ID = "EXTRA_VARIANT_ID"

internal class NotebookListForEditionFragment : NotebookListFragment(), NotebookListForEditionContract.View {

    /**
     * Koin builds the presenter with this fragment passed in as its view.
     */
    private val presenter: NotebookListForEditionContract.Presenter by inject {
        parametersOf(this@NotebookListForEditionFragment)
    }

    /**
     * Falls back to an empty string when the arguments or the key are absent.
     */
    private val variantId: String
        get() = arguments?.getString(EXTRA_VARIANT_ID, "").orEmpty()

    override val topRecipeId: String
        get() = arguments?.getString(EXTRA_TOP_RECIPE_ID, "").orEmpty()

    override fun onNotebookNameSuccess(functionalId: String, name: String) {
        notebookClickBottomSheetListener?.onNotebookNameSuccess(functionalId, name)
    }

    override fun onNotebookNameFailure() {
        notebookClickBottomSheetListener?.onNotebookNameFailure()
    }

    /**
     * Toggles membership: a tile that already holds the recipe triggers removal, and any other
     * tile triggers addition.
     */
    override fun onItemClickListener(item: NotebookListItem.NotebookTile) {
        if (item.isRecipeInNotebook) {
            presenter.deleteRecipeInNotebook(item, topRecipeId, variantId)
        } else {
            presenter.addRecipeInNotebook(item, topRecipeId, variantId)
        }
    }

    override fun onAddRecipeToNotebookSuccess(functionalId: String, title: String, defaultType: Boolean) {
        notebookClickBottomSheetListener?.onAddRecipeToNotebookSuccess(functionalId, title, defaultType)
        quit()
    }

    override fun onAddRecipeToNotebookFailure(throwable: Throwable) {
        notebookClickBottomSheetListener?.onAddRecipeToNotebookFailure(throwable)
        quit()
    }

    override fun onDeleteRecipeFromNotebookSuccess() {
        notebookClickBottomSheetListener?.onDeleteRecipeFromNotebookSuccess()
        quit()
    }

    override fun onDeleteRecipeFromNotebookFailure(throwable: Throwable) {
        notebookClickBottomSheetListener?.onDeleteRecipeFromNotebookFailure(throwable)
        quit()
    }

    /**
     * Dismissal is left to the parent, so both success and failure close the sheet.
     */
    private fun quit() {
        notebookClickBottomSheetListener?.dismissBottomSheet()
    }

    /**
     * Read on each use; when the parent is missing or is not a listener, results and dismissal are
     * silently skipped.
     */
    private val notebookClickBottomSheetListener: NotebookClickBottomSheetListener?
        get() = parentFragment as? NotebookClickBottomSheetListener

    companion object {

        @JvmField
        val TAG: String = NotebookListForEditionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(topRecipeId: String, variantId: String): NotebookListForEditionFragment {
            return NotebookListForEditionFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TOP_RECIPE_ID, topRecipeId)
                    putString(EXTRA_VARIANT_ID, variantId)
                }
            }
        }
    }
}
