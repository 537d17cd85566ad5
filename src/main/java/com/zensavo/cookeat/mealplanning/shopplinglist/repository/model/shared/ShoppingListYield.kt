/*
 * Pairs a yield quantity with its unit and two flags, and renders them as text such as "4 parts",
 * choosing the singular or plural unit name from the numeric quantity.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

data class ShoppingListYield(
    val variantRecipeFid: String,
    val unit: ShoppingListYieldUnit,
    val quantity: ShoppingListYieldQuantity,
    val isGenerated: Boolean,
    val isSelected: Boolean
) {

    /**
     * eg
     * 1 part
     * 4 parts
     */
    fun toDisplayableString(): String {
        val unitToDisplay = getUnitToDisplay()
        return "${quantity.quantityToDisplay} $unitToDisplay"
    }

    /**
     * "1 part", "0.5 part"
     * "2 parts"
     */
    private fun getUnitToDisplay(): String {
        // Quantity = 1 part
        return if (quantity.value <= 1f) {
            // Any value of 1 or less, including 0.5, zero or negatives, takes the singular name.
            unit.name
        } else {
            // Quantity = 3 parts
            unit.pluralName
        }
    }
}
