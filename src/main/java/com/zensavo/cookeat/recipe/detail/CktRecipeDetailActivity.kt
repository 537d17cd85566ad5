package com.zensavo.cookeat.recipe.detail

/**
 * Request code that identifies the add-ingredients-to-shopping-list result when it returns.
 */
private const val ADD_INGREDIENTS_TO_SHOPPING_LIST_REQUEST_CODE = 1992
