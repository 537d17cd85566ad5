/*
 * Holds an aggregated shopping list item before it is stored, in one of two variants: Known
 * carries an optional quantity and unit, and Unknown has neither. Both variants share the name,
 * the source ids and the category.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

/**
 * Temporary object to prepare the information of an aggregated shopping list item.
 */
sealed class ShoppingListIngredientAggregatedIntermediaryLocalObject constructor(
    val name: String,
    val sourceIds: List<String>,
    val category: ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject
) {

    /**
     * Quantity and unit may each be null, even in this variant.
     */
    class Known(
        name: String,
        sourceIds: List<String>,
        category: ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject,
        val quantity: Float?,
        val unit: String?
    ) : ShoppingListIngredientAggregatedIntermediaryLocalObject(name, sourceIds, category)

    class Unknown(
        name: String,
        sourceIds: List<String>,
        category: ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject
    ) : ShoppingListIngredientAggregatedIntermediaryLocalObject(name, sourceIds, category)
}
