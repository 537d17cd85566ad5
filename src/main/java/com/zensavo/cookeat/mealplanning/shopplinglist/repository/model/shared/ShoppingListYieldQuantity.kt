/*
 * Keeps the numeric quantity, which picks the singular or plural unit, beside its display text.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

data class ShoppingListYieldQuantity(
    val value: Float,
    val quantityToDisplay: String
)
