package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import io.realm.Realm
import io.realm.RealmModel

/**
 * Function used to update the value of "checked" for a [List] of [ShoppingListIngredientManualRealmObject]
 */
class UpdateManualIngredientCheckedValueCopy(
    private val ingredients: List<RealmModel>,
    private val areChecked: Boolean
) : Function1<Realm, List<ShoppingListIngredientManualRealmObject>> {

    /**
     * Update the [ingredients] values using the given [areChecked] value
     */
    override fun invoke(realm: Realm): List<ShoppingListIngredientManualRealmObject> {
        // Every element must be a ShoppingListIngredientManualRealmObject or the cast throws.
        // apply mutates the given objects in place, so callers see the new value even if the write
        // fails.
        val updatedIngredients = ingredients.map {
            (it as ShoppingListIngredientManualRealmObject).apply { isChecked = areChecked }
        }

        // Rows are matched by primary key; an empty list writes nothing and returns an empty list.
        return realm.copyToRealmOrUpdate(updatedIngredients)
    }
}
