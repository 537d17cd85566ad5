/*
 * Builds a Completable that, when subscribed, turns each given name into a new manual ingredient
 * and appends them to the passed shopping list. It then stores the list through the data source's
 * Realm in a transaction, using AddManualIngredientsCopyToRealm.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.modcore.extension.realm.useInTransaction

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class AddManualIngredientsToShoppingListAction(
    private val ingredientsNames: List<String>,
    private val impl: ShoppingListLocalDataSourceImpl
) : (ShoppingListRealmObject) -> CompletableSource {
    override fun invoke(shoppingList: ShoppingListRealmObject): CompletableSource {
        return Completable.fromCallable {
            val ingredientObjects = ingredientsNames.map {
                ShoppingListIngredientManualRealmObject().apply {
                    name = it
                }
            }
            // The list is changed before the transaction opens. A managed Realm object rejects
            // changes made outside a write transaction, so the passed list must be unmanaged.
            shoppingList.ingredientsManual.addAll(ingredientObjects)
            impl.getRealm().useInTransaction(AddManualIngredientsCopyToRealm(shoppingList))
        }
    }

}
