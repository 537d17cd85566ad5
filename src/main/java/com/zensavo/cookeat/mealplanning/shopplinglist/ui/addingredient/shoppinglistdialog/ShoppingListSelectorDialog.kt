/*
 * Shows a single-choice dialog listing a create-new-list entry followed by the given shopping
 * lists, and passes the chosen id and title to a callback when OK is pressed. The single-choice
 * listener stores the tapped entry in selectedDialogItem, and the OK handler reads it.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.shoppinglistdialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

class ShoppingListSelectorDialog(val context: Context) {

    companion object {
        private const val CHECKED_ITEM = 0
    }

    /**
     * Null until a row is tapped, so confirming the preselected first row without tapping passes
     * null id and title; it also persists across calls on the same instance.
     */
    private var selectedDialogItem: ShoppingListSelectorDialogItem? = null

    fun displayShoppingListDialog(
            shoppingLists: List<ShoppingListItem>,
            onPositiveButtonClick: (selectedShoppingListId: String?, selectedShoppingListTitle: String?) -> Unit):
            AlertDialog {

        // Inserting at index 0 shifts every list by one, so which in the listener indexes
        // choicesList, not shoppingLists; an empty input still yields the single create entry.
        val choicesList = shoppingLists.toDialogItem().toMutableList().apply {
            // Index 0 is the "Create new list" option
            add(
                    index = 0,
                    element = ShoppingListSelectorDialogItem(
                            title = context.getString(R.string.common_shoppinglist_dialog_new_list),
                            shoppingListId = null)
            )
        }

        // show() both builds and displays the dialog, so the returned AlertDialog is already
        // visible.
        return AlertDialog
                .Builder(context, R.style.GSDialogTheme)
                .setTitle(R.string.common_shoppinglist_add_ingredient_dialog_title)
                .setSingleChoiceItems(
                        choicesList.map { it.title }.toTypedArray(),
                        CHECKED_ITEM
                        // We want the first one to be checked: the "Create new list" option
                ) { _, which ->
                    selectedDialogItem = choicesList[which]

                }
                .setPositiveButton(android.R.string.ok)
                { dialog, _ ->
                    onPositiveButtonClick(
                            selectedDialogItem?.shoppingListId,
                            selectedDialogItem?.title)
                    dialog.dismiss()

                }

                .setNegativeButton(android.R.string.cancel)
                { dialog, _ ->
                    dialog.dismiss()
                }

                .show()
    }
}
