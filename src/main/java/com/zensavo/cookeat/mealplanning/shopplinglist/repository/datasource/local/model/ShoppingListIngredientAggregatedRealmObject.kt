/*
 * Realm record of an aggregated shopping list item with a quantity and unit, its source ids and
 * its category.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

private const val ID_PREFIX = "AGGREGATED_"

open class ShoppingListIngredientAggregatedRealmObject : RealmObject() {
    @PrimaryKey
    var id = "$ID_PREFIX${UUID.randomUUID()}"
    var name = ""
    var quantity: Float? = null
    var unit: String? = null
    var sourceIds = RealmList<String>()
    var creationTimestamp = System.currentTimeMillis().toString()
    var category = ShoppingListCategoryRealmObject()
    var manualOrder = 0
}
