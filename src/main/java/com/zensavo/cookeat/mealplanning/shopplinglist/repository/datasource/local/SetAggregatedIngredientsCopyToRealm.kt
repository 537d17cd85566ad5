/*
 * Inside a write transaction, inserts or overwrites the held shopping list by primary key and
 * returns the managed copy.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

internal class SetAggregatedIngredientsCopyToRealm(
    private val shoppingList: ShoppingListRealmObject
) : (Realm) -> ShoppingListRealmObject {
    override fun invoke(realm: Realm): ShoppingListRealmObject = realm.copyToRealmOrUpdate(shoppingList)
}
