/*
 * Premium RecipesLoadingIllustration, whose only member points the loading screen's error state at
 * img_error_premium instead.
 */
package com.zensavo.cookeat.recipes.illustration.loading

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration

internal object RecipesLoadingPremiumIllustration : RecipesLoadingIllustration {

    override val errorResId = R.drawable.img_error_premium
}
