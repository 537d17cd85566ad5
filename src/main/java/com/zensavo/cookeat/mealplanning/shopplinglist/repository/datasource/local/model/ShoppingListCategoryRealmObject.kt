/*
 * Realm record of a shopping list category, unique by key, with a display name and an optional
 * image.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShoppingListCategoryRealmObject : RealmObject() {
    @PrimaryKey
    var key = ""
    var name = ""
    var imageUrl: String? = null
}
