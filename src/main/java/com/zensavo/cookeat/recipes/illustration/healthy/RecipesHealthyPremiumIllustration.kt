/*
 * Premium counterpart of the healthy illustration: the same RecipesHealthyIllustration slots, each
 * pointing at a drawable whose name ends in _premium.
 */
package com.zensavo.cookeat.recipes.illustration.healthy

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration

internal object RecipesHealthyPremiumIllustration : RecipesHealthyIllustration {

    override val wipResId = R.drawable.img_wip_premium

    override val errorResId = R.drawable.img_error_premium
}
