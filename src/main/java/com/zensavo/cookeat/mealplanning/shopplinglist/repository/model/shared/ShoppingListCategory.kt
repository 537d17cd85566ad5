/*
 * Holds a shopping list category's key, display name and optional image URL.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

data class ShoppingListCategory(val key: String, val name: String, val imageUrl: String?)
