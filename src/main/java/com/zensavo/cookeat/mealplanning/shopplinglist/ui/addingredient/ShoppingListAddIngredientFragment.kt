package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient

/**
 * Argument keys for the fragment's recipe variant id and personal flag.
 */
const val RECIPE_VARIANT_ID = "RECIPE_VARIANT_ID"

const val RECIPE_IS_PERSONAL = "RECIPE_IS_PERSONAL"
