package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import io.realm.Realm

/**
 * Function used to save the [ShoppingListRealmObject.shouldRefreshAggregatedIngredient] change
 */
@Suppress("FunctionName")
internal class ShouldRefreshAggregatedIngredientCopy(
    private val shoppingList: ShoppingListRealmObject
) : Function1<Realm, ShoppingListRealmObject> {

    /**
     * Update the [shoppingList] value
     *
     * @param realm [Realm] instance used to perform the write operation
     *
     * @return The updated [ShoppingListRealmObject]
     */
    override fun invoke(realm: Realm) = realm.copyToRealmOrUpdate(shoppingList)
}
