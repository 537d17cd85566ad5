package com.zensavo.cookeat.recipes.illustration.healthy

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration

/**
 * Premium counterpart of the non-premium healthy illustration, using the premium variant of each
 * drawable.
 */
internal object RecipesHealthyPremiumIllustration : RecipesHealthyIllustration {

    override fun getWipResId() = R.drawable.img_wip_premium

    override fun getErrorResId() = R.drawable.img_error_premium
}
