/*
 * Realm record of an aggregated item without a quantity or unit; it otherwise holds the same
 * fields as the record that has a quantity.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * This distinct prefix keeps these ids apart from the ids of the records that have a quantity.
 */
private const val ID_PREFIX = "AGGREGATED_UNKNOWN_"

open class ShoppingListIngredientAggregatedUnknownRealmObject : RealmObject() {
    @PrimaryKey
    var id = "$ID_PREFIX${UUID.randomUUID()}"
    var name = ""
    var sourceIds = RealmList<String>()
    var creationTimestamp = System.currentTimeMillis().toString()
    var category = ShoppingListCategoryRealmObject()
    var manualOrder = 0
}
