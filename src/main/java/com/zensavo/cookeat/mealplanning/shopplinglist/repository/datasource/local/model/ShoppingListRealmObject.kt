/*
 * Holds one shopping list in Realm: a random UUID key, title, creation date, market and language,
 * plus separate lists of recipe, aggregated, manual and unknown aggregated ingredient objects.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class ShoppingListRealmObject : RealmObject() {
    @PrimaryKey
    var id = UUID.randomUUID().toString()

    var title = ""

    var creationDate = Date()

    var ingredientsRecipe: RealmList<ShoppingListIngredientRecipeRealmObject> = RealmList()
    var ingredientsAggregated: RealmList<ShoppingListIngredientAggregatedRealmObject> = RealmList()
    var ingredientsManual: RealmList<ShoppingListIngredientManualRealmObject> = RealmList()

    /**
     * This flag and shouldRefreshAggregatedIngredient both start true on a newly built list.
     */
    var newContentFlag = true

    var market = ""
    var language = ""

    var ingredientsAggregatedUnknown: RealmList<ShoppingListIngredientAggregatedUnknownRealmObject> = RealmList()

    var shouldRefreshAggregatedIngredient: Boolean = true
}
