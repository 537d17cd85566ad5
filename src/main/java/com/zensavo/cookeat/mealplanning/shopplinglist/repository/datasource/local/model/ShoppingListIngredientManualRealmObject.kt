/*
 * Stores a hand-added shopping list item in Realm, keyed by a prefixed random UUID.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

private const val ID_PREFIX = "MANUAL_"

open class ShoppingListIngredientManualRealmObject : RealmObject() {
    @PrimaryKey
    var id: String = ID_PREFIX + UUID.randomUUID()
    var name: String = ""
    var isChecked = false

    /**
     * Creation time is kept as epoch milliseconds in a String.
     */
    var creationTimestamp = System.currentTimeMillis().toString()

    var manualOder: Int = 0
}
