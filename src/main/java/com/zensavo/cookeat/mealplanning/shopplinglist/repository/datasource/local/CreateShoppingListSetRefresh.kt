/*
 * Maps a shopping list to a Single that first asks the data source to flag the list's aggregated
 * ingredients for refresh and then emits that same list.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.reactivex.SingleSource

internal class CreateShoppingListSetRefresh(
    private val impl: ShoppingListLocalDataSourceImpl
) : (ShoppingListRealmObject) -> SingleSource<out ShoppingListRealmObject> {
    override fun invoke(shoppingList: ShoppingListRealmObject): SingleSource<out ShoppingListRealmObject> {
        // Mark the aggregated ingredients as needing a refresh
        return impl.setShouldRefreshAggregatedIngredient(shoppingList.id, true).toSingleDefault(shoppingList)
    }
}
