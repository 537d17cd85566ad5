/*
 * Standard PersonalizedAdaptationIllustration whose single member is the presentation drawable for
 * the personalized adaptation screen.
 */
package com.zensavo.cookeat.recipes.illustration.personalizedadaptation

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration

internal object PersonalizedAdaptationNonPremiumIllustration : PersonalizedAdaptationIllustration {

    override val presentationResId = R.drawable.img_personalized_adaptation_presentation
}
