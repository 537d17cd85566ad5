/*
 * Shows a single-choice alert dialog of yields sorted by ascending quantity, with the currently
 * selected yield pre-checked, and passes the tapped yield to the caller's callback.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.yielddialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.cookeat.modrecipes.ui.widget.yieldselector.YieldSelectorAdapter

class YieldSelectorDialog(val context: Context) {

    fun displayYieldSelectionDialog(yieldList: List<ShoppingListYield>,
                                    onPositiveButtonClick: (shoppingListYield: ShoppingListYield) -> Unit): AlertDialog {
        // The sorted list backs both the adapter rows and the position lookup in the click
        // handler, so each row index maps to the same yield.
        val sortedYieldList = yieldList.sortedBy { it.quantity.value }
        val yieldsToDisplay = sortedYieldList.map { it.toYieldSelectorItem() }
        val adapter = YieldSelectorAdapter(context, R.layout.item_yield_selector, yieldsToDisplay)

        // The title uses the plural unit name of the smallest yield, so yieldList must not be
        // empty; first() throws otherwise. If no yield is selected, indexOfFirst gives -1 and no
        // row starts checked.
        return AlertDialog.Builder(context, R.style.GSDialogTheme)
                .setTitle(context.getString(R.string.recipes_detail_yield_title_android,
                        sortedYieldList.first().unit.pluralName))
                .setSingleChoiceItems(adapter, sortedYieldList.indexOfFirst { it.isSelected }) { _, position ->
                    onPositiveButtonClick(sortedYieldList[position])
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
