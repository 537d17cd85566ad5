/*
 * Converts a shopping list yield into the selector row item, keeping its display text and
 * generated flag.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.yielddialog

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.cookeat.modrecipes.ui.widget.yieldselector.YieldSelectorItem

fun ShoppingListYield.toYieldSelectorItem(): YieldSelectorItem {
    return YieldSelectorItem(
            toDisplayableString(),
            isGenerated
    )
}
