/*
 * Pairs a view and a presenter for the notebook list screen. The presenter starts or restores with
 * a top recipe id, loads notebooks and handles sorting, creation and item clicks. The view reports
 * whether it is active, shows loading, the list or an error, and opens the sort and creation
 * dialogs.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list

import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper

interface NotebookListContract {

    interface View {
        /**
         * Check if view is currently displayed in UI
         *
         * @return true if still active, false otherwise
         */
        val isActive: Boolean

        /**
         * Show new sort has been requested
         *
         * @param newSelectedSortType new sort submitted by user
         */
        fun onNewSelectedSort(newSelectedSortType: RecipesSearchSortType)

        fun showLoading()

        fun showNotebooks(notebookList: List<NotebookListItem>)

        fun showLoadingError()

        fun showSortDialog(activeSort: RecipesSearchSortType, exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>)

        /**
         * The top recipe id may be null here, matching a presenter started without one.
         */
        fun showCreationDialog(topRecipeId: String?, callback: NotebookNameDialogHelper.OnNotebookNameCallback)

        fun onNotebookNameFailure()

        fun onNotebookNameSuccess(functionalId: String, name: String)

        fun onItemClickListener(item: NotebookListItem.NotebookTile)
    }

    interface Presenter {
        /**
         * The default null lets callers start with no top recipe, whereas restore requires one.
         */
        fun start(topRecipeId: String? = null)

        fun restore(topRecipeId: String)

        fun loadNotebooks()

        fun showCreationDialog()

        fun itemClicked(item: NotebookListItem)

        fun showSortDialog()

        fun onNewSelectedSortType(newSelectedSortType: RecipesSearchSortType)
    }
}
