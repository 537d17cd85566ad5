/*
 * Names the two pages of a shopping list detail.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page

enum class ShoppingListDetailPage {
    INGREDIENTS,
    RECIPES
}
