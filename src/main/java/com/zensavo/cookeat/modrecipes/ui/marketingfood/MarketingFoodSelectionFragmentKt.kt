/*
 * Constants for requesting and reading back the selection screen's result.
 */
@file:JvmName("MarketingFoodSelectionFragmentKt")

package com.zensavo.cookeat.modrecipes.ui.marketingfood

val TAG = MarketingFoodSelectionFragment::class.java.simpleName

const val MARKETING_FOOD_REQUEST_CODE = 9876

const val MARKETING_FOOD_RESULT_EXTRA_NAME = "SELECTED_INGREDIENTS"
