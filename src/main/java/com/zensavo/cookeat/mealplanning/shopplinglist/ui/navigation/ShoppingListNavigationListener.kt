/*
 * Callbacks that shopping list screens use to ask for navigation between destinations.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.navigation

interface ShoppingListNavigationListener {
    fun goToShoppingListDetail(shoppingListId: String)
    fun goToMealPlanningList()
    fun leaveShoppingListDetail()
}
