/*
 * Holds the cooking-mode identifier strings as compile-time constants, so code can compare a mode
 * value against a named constant instead of the raw code.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail

object FoodCookingConstants {
    const val COOKING_MODE_FRIED = "RC_COOKING_MODE_00001"
    const val COOKING_MODE_BOIL = "RC_COOKING_MODE_00002"
    const val COOKING_MODE_STEAM = "RC_COOKING_MODE_00003"
    const val COOKING_MODE_HIGH_PRESSURE = "RC_COOKING_MODE_00004"
    const val COOKING_MODE_LOW_PRESSURE = "RC_COOKING_MODE_00005"
    const val COOKING_MODE_ACTIFRY = "RC_COOKING_MODE_00006"
    const val COOKING_MODE_GRILL = "RC_COOKING_MODE_00007"

}
