package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import io.realm.Realm

/**
 * Task that take a [ShoppingListRealmObject] and update its [ShoppingListRealmObject.title]
 * field using the given [newTitle] string value
 */
@Suppress("FunctionName")
internal class UpdateShoppingListTitleCopy(
    private val shoppingList: ShoppingListRealmObject,
    private val newTitle: String
) : Function1<Realm, ShoppingListRealmObject> {

    /**
     * Update the [shoppingList] value using the given [newTitle] value
     *
     * @param realm [Realm] instance used to perform the write operation
     *
     * @return The updated [ShoppingListRealmObject]
     */
    override fun invoke(realm: Realm) =
            realm.copyToRealmOrUpdate(shoppingList.apply { title = newTitle })
}
