package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import io.realm.Realm

/**
 * Function used to update the value of "newContentFlag" for a [List] of [ShoppingListRealmObject]
 */
internal class UpdateShoppingListsNewContentFlagCopy(
    private val shoppingLists: List<ShoppingListRealmObject>,
    private val newContentFlagValue: Boolean
) : (Realm) -> List<ShoppingListRealmObject> {

    /**
     * Perform the write operation
     */
    override fun invoke(realm: Realm) =
        realm.copyToRealmOrUpdate(shoppingLists.map { model ->
            model.apply { newContentFlag = newContentFlagValue }
        })
}
