/*
 * Given the Realm of an open write transaction, stores the held shopping list, inserting it or
 * replacing the row with the same primary key, and returns the managed copy.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

// region Add recipe ingredients to shopping list

internal class AddRecipeIngredientsCopyToRealm(
    private val shoppingList: ShoppingListRealmObject
) : (Realm) -> ShoppingListRealmObject {
    override fun invoke(realm: Realm): ShoppingListRealmObject = realm.copyToRealmOrUpdate(shoppingList)
}
