package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject
import io.realm.Realm
import io.realm.RealmModel

/**
 * Function used to update the value of "checked" for a [List] of [ShoppingListIngredientRecipeRealmObject]
 */
class UpdateRecipeIngredientsCheckedValueCopy(
        private val ingredients: List<RealmModel>,
        private val areChecked: Boolean
) : Function1<Realm, List<ShoppingListIngredientRecipeRealmObject>> {

    /**
     * Update the [ingredients] values using the given [areChecked] value
     */
    override fun invoke(realm: Realm): List<ShoppingListIngredientRecipeRealmObject> {
        // Every element must be a ShoppingListIngredientRecipeRealmObject or the cast throws.
        // apply mutates the given objects in place, so callers see the new value even if the write
        // fails.
        val updatedIngredients = ingredients.map {
            (it as ShoppingListIngredientRecipeRealmObject).apply { isChecked = areChecked }
        }

        // Rows are matched by primary key; an empty list writes nothing and returns an empty list.
        return realm.copyToRealmOrUpdate(updatedIngredients)
    }
}
