/*
 * Batch form of the single-list write: inside a write transaction, inserts or overwrites every
 * held shopping list by primary key and returns their managed copies.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

internal class CreateShoppingListsCopyToRealm(private val shoppingListItems: List<ShoppingListRealmObject>) : (Realm) -> List<ShoppingListRealmObject> {
    override fun invoke(realm: Realm): List<ShoppingListRealmObject> = realm.copyToRealmOrUpdate(shoppingListItems)
}
