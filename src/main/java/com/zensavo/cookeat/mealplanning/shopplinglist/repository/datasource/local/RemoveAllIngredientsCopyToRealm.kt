/*
 * Stores a shopping list exactly as it now is into the Realm of an open write transaction,
 * inserting it or replacing by primary key, and returns the managed copy.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

// region Remove all ingredients from shopping list

internal class RemoveAllIngredientsCopyToRealm(
    private val shoppingList: ShoppingListRealmObject
) : (Realm) -> ShoppingListRealmObject {
    override fun invoke(realm: Realm): ShoppingListRealmObject = realm.copyToRealmOrUpdate(shoppingList)
}
