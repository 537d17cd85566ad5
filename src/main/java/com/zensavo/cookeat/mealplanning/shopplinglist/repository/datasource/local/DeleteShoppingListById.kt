/*
 * Removes the shopping list with the held id inside the caller's write transaction. If no list has
 * that id, the result is null rather than an error.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

// region Delete shopping list

internal class DeleteShoppingListById(
    private val shoppingListId: String
) : (Realm) -> Unit? {
    override fun invoke(transactionRealm: Realm) = transactionRealm
        .where(ShoppingListRealmObject::class.java)
        .equalTo("id", shoppingListId)
        .findFirst()?.deleteFromRealm()
}
