package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model

/**
 * Temporary object to prepare the category information of aggregated shopping list items.
 */
data class ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject(
    val key: String,
    val name: String,
    val imageUrl: String?
)
