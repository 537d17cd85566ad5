/*
 * Picks, from shopping lists already loaded in memory, the one whose id matches. first throws
 * NoSuchElementException when none matches, and the earliest match wins when ids repeat.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

internal class FindShoppingListById(
    private val shoppingListId: String
) : (List<ShoppingListRealmObject>) -> ShoppingListRealmObject {

    override fun invoke(shoppingLists: List<ShoppingListRealmObject>): ShoppingListRealmObject {
        return shoppingLists.first { shoppingList ->
            shoppingList.id == shoppingListId
        }
    }
}
