package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import com.zensavo.modcore.extension.realm.useInTransaction
import io.realm.RealmModel
import java.util.concurrent.Callable

/**
 * Task that take a list of [ShoppingListIngredientManualRealmObject] and update the [ShoppingListIngredientManualRealmObject.checked]
 * field using the given [areChecked] boolean value
 */
class UpdateManualIngredientCheckedValueTask<V>(
    private val ingredients: List<RealmModel>,
    private val impl: ShoppingListLocalDataSourceImpl,
    private val areChecked: Boolean
) : Callable<Unit> {

    /**
     * Update the [ingredients] values using the given [areChecked] value
     */
    override fun call() {
        // The cast throws if any element is not a manual ingredient. The apply sets checked on the
        // caller's objects before the transaction starts, and the copy function sets it again.
        val updatedIngredients = ingredients.map {
            (it as ShoppingListIngredientManualRealmObject).apply { isChecked = areChecked }
        }

        impl.getRealm().useInTransaction(UpdateManualIngredientCheckedValueCopy(ingredients, areChecked))
    }
}
