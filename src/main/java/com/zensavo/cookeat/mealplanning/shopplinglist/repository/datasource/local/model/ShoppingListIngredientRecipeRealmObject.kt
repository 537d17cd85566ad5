/*
 * Stores in Realm a shopping list ingredient taken from a recipe, carrying that recipe's id, title
 * and status alongside it.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

private const val ID_PREFIX = "RECIPE_"

/**
 * Equals the name of the applianceGroupIds field declared below.
 */
const val PARAM_APPLIANCE_GROUP_IDS = "applianceGroupIds"

open class ShoppingListIngredientRecipeRealmObject : RealmObject() {
    @PrimaryKey
    var id = ID_PREFIX + UUID.randomUUID()

    var name = ""
    var applianceGroupId: String? = null
    var applianceGroupIds: RealmList<String>? = null

    var isChecked = false
    var manualOrder: Int = 0

    var recipeId: String = ""
    var recipeTitle: String = ""
    var recipeStatus = ""

    var creationTimestamp = System.currentTimeMillis().toString()
}
