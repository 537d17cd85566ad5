package com.zensavo.cookeat.modrecipes.ui.recipe.detail.statebutton

/**
 * The view type this file passes with each state update, so only the menu item is changed.
 */
private val RECIPE_STATE_VIEW_TYPE = RecipeStateViewUpdateListener.ViewType.TOGGLE_RECIPE_MENU_ITEM
