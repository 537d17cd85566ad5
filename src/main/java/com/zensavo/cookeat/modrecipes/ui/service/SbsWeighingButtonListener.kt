/*
 * Handles a sbs weighing tap for one recipe grouping and variant, with an optional list of
 * ingredient ids.
 */
package com.zensavo.cookeat.modrecipes.ui.service

import android.app.Activity

interface SbsWeighingButtonListener {
    fun onButtonClicked(
            activity: Activity,
            recipeGroupingId: String,
            recipeVariantId: String,
            weighingIngredientIds: List<String>?
        )
}
