/*
 * Page-load events for the shopping-list screens share the section label "SHOP_LIST" and differ
 * only by element type. Private constructors limit instances to the nested objects.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

sealed class ShoppingListAnalyticsPageLoad private constructor(elementType: String): GSPageLoadEvent(sectionLabel = "SHOP_LIST", elementType = elementType){
    object Master : ShoppingListAnalyticsPageLoad("Shop_List_Home")

    /**
     * Detail groups the two top-bar screens under one sealed subtype.
     */
    sealed class Detail private constructor(elementType: String) : ShoppingListAnalyticsPageLoad(elementType) {
        object Ingredients: Detail("Shopping_List_Ingredients_Topbar")
        object Recipes: Detail("Shopping_List_Recipes_Topbar")
    }

    sealed class AddIngredient private constructor(elementType: String) : ShoppingListAnalyticsPageLoad(elementType) {
        object AddToShoppingList: AddIngredient("Shop_Add_Shop_List")
    }

}
