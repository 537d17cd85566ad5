/*
 * Drives the notebook bottom sheet. start asks the view to show the notebook list and then records
 * a page load event, while showCreationDialog hands the request back to the view. Both return
 * early when the view reports itself inactive, so calls made after the fragment is detached do
 * nothing. The ids and the two callbacks are kept so the fragment can read them back.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad
import com.zensavo.cookeat.modrecipes.ui.notebook.OnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.OnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector

class NotebookListForEditionBottomSheetPresenter(private val view: NotebookListForEditionBottomSheetContract.View,
                                                 override val topRecipeId: String,
                                                 override val variantId: String,
                                                 override val onAddRecipeToNotebookCallback: OnAddRecipeToNotebookCallback?,
                                                 override val onDeleteRecipeFromNotebookCallback: OnDeleteRecipeFromNotebookCallback?,
                                                 private val isInSearch: IsInSearchUseCase,
                                                 private val getCurrentQueryId: GetCurrentQueryIdUseCase,
                                                 private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
                                                 private val eventCollector: GSEventCollector) : NotebookListForEditionBottomSheetContract.Presenter {

    companion object {
        val TAG = "NotebookListForEditionBottomSheetPresenter"
    }

    override fun start() {
        if (!view.isActive) {
            return
        }

        view.showNotebookView()

        collectPageLoadEvent()
    }

    override fun showCreationDialog() {
        if (!view.isActive) {
            return
        }
        view.showCreationDialog()
    }

    private fun collectPageLoadEvent() {
        // Outside a search the query id is empty and the rank is -1. Inside a search both come
        // from the use cases; a recipe at position 3 of query q1 gives queryId q1 and
        // recipeSearchPosition 3.
        val searchQueryId = if (isInSearch()) {
            getCurrentQueryId()
        } else {
            ""
        }

        val searchRank = if (isInSearch()) {
            getRecipeSearchPosition()
        } else {
            -1
        }

        // The event carries variantId rather than topRecipeId, next to two fixed strings.
        val pageLoad = CookeatPageLoad(
                "RECIPE",
                "Recipe_Notebook_Addition",
                variantId,
                queryId = searchQueryId,
                recipeSearchPosition = searchRank
        )
        eventCollector.collectPageLoad(pageLoad)
    }
}
