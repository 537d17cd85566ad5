/*
 * Swapping the arguments gives descending creation dates, newest first. Because compareValues
 * treats null as smallest, entries with null dates end up last.
 */
package com.zensavo.cookeat.mealplanning.home.ui

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

/**
 * Orders shopping lists by descending creation date.
 */
internal class ShoppingListCreationDateComparatorForList : Comparator<ShoppingListItem> {
    override fun compare(first: ShoppingListItem, second: ShoppingListItem) =
        compareValues(second.creationDate, first.creationDate)
}
