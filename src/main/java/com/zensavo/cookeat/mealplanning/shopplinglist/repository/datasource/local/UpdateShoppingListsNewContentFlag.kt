/*
 * invoke compares each list's current flag with the target value and returns an already-completed
 * Completable when every flag matches. Otherwise it defers one write of all the given lists
 * through UpdateShoppingListsNewContentFlagCopy inside useInTransaction.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Sets the "newContentFlag" of the given shopping lists, writing only when a flag has to change
 */
internal class UpdateShoppingListsNewContentFlag(
    private val newContentFlagValue: Boolean,
    private val impl: ShoppingListLocalDataSourceImpl
) : (List<ShoppingListRealmObject>) -> CompletableSource {

    override fun invoke(shoppingLists: List<ShoppingListRealmObject>): CompletableSource {
        // Flags are read when invoke runs, not when the result is subscribed.
        val previousFlags = shoppingLists.map { it.newContentFlag }

        // Example: flags [true, false] with target true leave one mismatch, so both lists are
        // rewritten.
        val needUpdate = previousFlags.filter {
            it != newContentFlagValue
        }

        return if (needUpdate.isEmpty()) {
            // An empty input list also ends here.
            Completable.complete()
        } else {
            Completable.fromAction {
                impl.getRealm().useInTransaction(UpdateShoppingListsNewContentFlagCopy(
                    shoppingLists,
                    newContentFlagValue
                ))
            }
        }
    }
}
