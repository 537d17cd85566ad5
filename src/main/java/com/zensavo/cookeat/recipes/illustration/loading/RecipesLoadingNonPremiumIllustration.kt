/*
 * Gives the recipes loading screen its only drawable, the standard img_error resource, through
 * RecipesLoadingIllustration.
 */
package com.zensavo.cookeat.recipes.illustration.loading

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration

internal object RecipesLoadingNonPremiumIllustration : RecipesLoadingIllustration {

    override val errorResId = R.drawable.img_error
}
