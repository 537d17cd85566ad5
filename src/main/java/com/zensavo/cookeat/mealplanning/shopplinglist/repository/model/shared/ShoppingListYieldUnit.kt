/*
 * Holds a unit's singular and plural names; ShoppingListYield picks one by quantity.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

data class ShoppingListYieldUnit(
    val name: String,
    val pluralName: String
)
