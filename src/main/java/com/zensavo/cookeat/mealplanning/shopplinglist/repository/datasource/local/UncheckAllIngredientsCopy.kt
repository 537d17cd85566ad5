package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import io.realm.Realm

/**
 * Function used to save a specific shopping list when unchecking all its ingredients
 */
@Suppress("FunctionName")
internal class UncheckAllIngredientsCopy(
    private val shoppingList: ShoppingListRealmObject
) : Function1<Realm, ShoppingListRealmObject> {

    /**
     * This inserts the list or overwrites the stored one with the same primary key, along with
     * whatever ingredient states it currently holds.
     */
    override fun invoke(realm: Realm) =
            realm.copyToRealmOrUpdate(shoppingList)

}
