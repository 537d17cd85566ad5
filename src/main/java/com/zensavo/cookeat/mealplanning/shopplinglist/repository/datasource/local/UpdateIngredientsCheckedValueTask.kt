package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.modcore.extension.realm.useInTransaction
import io.realm.RealmModel
import java.util.concurrent.Callable

/**
 * Task that takes a list of ingredients, updates them using the given [getUpdatedModel] function
 * and saves them
 */
class UpdateIngredientsCheckedValueTask(
    private val ingredients: List<RealmModel>,
    private val impl: ShoppingListLocalDataSourceImpl,
    private val getUpdatedModel: (RealmModel) -> RealmModel
) : Callable<Unit> {

    /**
     * Update the [ingredients] values using the given [getUpdatedModel] function
     */
    override fun call() {
        // getUpdatedModel runs here and again inside the copy function, so it is called twice per
        // ingredient and must give the same result on repeated calls.
        ingredients.map { getUpdatedModel(it) }

        impl.getRealm().useInTransaction(UpdateIngredientsCheckedValueCopy(ingredients, getUpdatedModel))
    }
}
