package com.zensavo.cookeat.myuniverse.page.recipes

/**
 * Bundle key for the recipe info id passed to the notebook bottom sheet.
 */
const val KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID = "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID"
