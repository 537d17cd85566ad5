/*
 * Passing the arguments as second then first reverses the natural order, so newer creation dates
 * sort first; compareValues ranks null lowest, so null dates come last.
 */
package com.zensavo.cookeat.mealplanning.home.ui

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

/**
 * Orders shopping lists by descending creation date.
 */
internal class ShoppingListCreationDateComparator : Comparator<ShoppingListItem> {
    override fun compare(first: ShoppingListItem, second: ShoppingListItem) =
        compareValues(second.creationDate, first.creationDate)
}
