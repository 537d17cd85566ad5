/*
 * Pairs a percentage with a duration in seconds.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans

data class ManualCookingPreference(
    val percent: Float,
    val durationInSecond: Int
)
