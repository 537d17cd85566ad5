/*
 * Bundles the shopping list screen's UI state into four independent parts, each a sealed or data
 * class, so a `when` over any part must cover every case.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

data class ShoppingListViewState(
    val headerState: HeaderState,
    val shoppingListState: ShoppingListState,
    val selectedShoppingListState: SelectedShoppingListState,
    val deleteShoppingListConfirmDialogState: DeleteShoppingListConfirmDialogState
) {

    sealed class ShoppingListState {
        /**
         * focusLastShoppingList defaults to false, so the view is asked to focus the last list
         * only when a caller sets it.
         */
        data class Success(
            val data: List<ShoppingListItem>,
            val focusLastShoppingList: Boolean = false
        ) : ShoppingListState()

        object Empty : ShoppingListState()
        object Loading : ShoppingListState()
    }

    sealed class SelectedShoppingListState {
        object None : SelectedShoppingListState()
        data class Selected(val shoppingListId: String) : SelectedShoppingListState()
    }

    sealed class DeleteShoppingListConfirmDialogState {
        object None : DeleteShoppingListConfirmDialogState()
        /**
         * Carries the id of the list awaiting delete confirmation; None means no dialog is shown.
         */
        data class Displayed(val shoppingListId: String) : DeleteShoppingListConfirmDialogState()
    }

    data class HeaderState(val isVisible: Boolean, val headerImageResourceId: Int)
}
