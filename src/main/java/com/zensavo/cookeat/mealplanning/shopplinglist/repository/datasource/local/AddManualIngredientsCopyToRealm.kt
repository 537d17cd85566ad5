/*
 * Wraps a shopping list so that, given the Realm of an open write transaction, it inserts or
 * overwrites that list by primary key and returns the managed copy.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

// region Add manual ingredients to shopping list

internal class AddManualIngredientsCopyToRealm(
    private val shoppingList: ShoppingListRealmObject
) : (Realm) -> ShoppingListRealmObject {
    override fun invoke(realm: Realm): ShoppingListRealmObject = realm.copyToRealmOrUpdate(shoppingList)
}
