/*
 * Premium PersonalizedAdaptationIllustration, pointing its single presentation slot at the
 * _premium version of the same image.
 */
package com.zensavo.cookeat.recipes.illustration.personalizedadaptation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration

internal object PersonalizedAdaptationPremiumIllustration : PersonalizedAdaptationIllustration {

    override val presentationResId = R.drawable.img_personalized_adaptation_presentation_premium
}
