/*
 * Marks one shopping list as needing, or not needing, a refresh of its aggregated ingredients and
 * persists it. invoke returns a Completable that sets the flag on the list and then passes
 * ShouldRefreshAggregatedIngredientCopy to useInTransaction on the Realm from impl.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Sets [ShoppingListRealmObject.shouldRefreshAggregatedIngredient] on a shopping list and saves it
 */
internal class ShouldRefreshAggregatedIngredient(
    private val shouldRefreshAggregatedIngredient: Boolean,
    private val impl: ShoppingListLocalDataSourceImpl
) : Function1<ShoppingListRealmObject, CompletableSource> {

    override fun invoke(shoppingList: ShoppingListRealmObject): CompletableSource {
        // fromCallable defers the block, so nothing changes until the Completable is subscribed.
        return Completable.fromCallable {
            shoppingList.shouldRefreshAggregatedIngredient = shouldRefreshAggregatedIngredient

            impl.getRealm().useInTransaction(
                ShouldRefreshAggregatedIngredientCopy(
                    shoppingList
                )
            )
        }
    }
}
