/*
 * Turns a presenter partial state into a new category selection state: fetched categories become
 * adapter models sorted by name and replace the data of a copy of the previous state.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.reducer

import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryContract
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryPresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model.ApplianceSelectionV3CategoryAdapterModel

class ApplianceSelectionV3CategoryReducer {

    fun reduce(
        state: ApplianceSelectionV3CategoryContract.CategorySelectionState,
        partialState: ApplianceSelectionV3CategoryPresenter.PartialState
    ): ApplianceSelectionV3CategoryContract.CategorySelectionState {
        // Used as an expression, this when must be exhaustive, so a new PartialState subtype needs
        // its own branch here; sortedBy is stable, so equal names keep their fetched order.
        val categories = when (partialState) {
            is ApplianceSelectionV3CategoryPresenter.PartialState.DataFetchSuccess -> partialState.data
                .map { ApplianceSelectionV3CategoryAdapterModel(it.id, it.name, it.iconResourceId) }
                .sortedBy { it.name }
        }
        return state.copy(data = categories)
    }
}
