/*
 * Writes a newly built shopping list into the transaction's Realm, inserting it or replacing by
 * primary key, and hands back the managed copy.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

internal class CreateShoppingListCopyToRealm(
    private val newShoppingList: ShoppingListRealmObject
) : (Realm) -> ShoppingListRealmObject {
    override fun invoke(realm: Realm): ShoppingListRealmObject = realm.copyToRealmOrUpdate(newShoppingList)
}
