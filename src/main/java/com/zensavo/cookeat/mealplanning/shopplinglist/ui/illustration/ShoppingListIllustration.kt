/*
 * Lists the drawable ids a shopping list screen needs for its icons and empty-state picture, so
 * one icon set can replace another.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration

interface ShoppingListIllustration {
    val mealPlanningMenu: Int
    val sortResId: Int
    val planCalendarResId: Int
    val editResId: Int
    val arrowResId: Int
    val deleteResId: Int
    val backResId: Int
    val scrollToTopResId: Int
    val deleteRecipeResId: Int
    val shareResId: Int
    val emptyShoppingListResId: Int
}
