package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients

/**
 * Bundle key under which the shopping list id is passed to the fragment.
 */
private const val ARGUMENTS_SHOPPING_LIST_ID_KEY = "ARGUMENTS_SHOPPING_LIST_ID_KEY"
