/*
 * Supplies the standard drawables for the healthy recipes screen's work-in-progress and error
 * states through RecipesHealthyIllustration.
 */
package com.zensavo.cookeat.recipes.illustration.healthy

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration

internal object RecipesHealthyNonPremiumIllustration : RecipesHealthyIllustration {

    override val wipResId = R.drawable.img_wip

    override val errorResId = R.drawable.img_error
}
