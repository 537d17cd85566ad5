/*
 * Contract supplying the PersonalizedAdaptationIllustration whose presentationResId the
 * presentation screen displays.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.usecase

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration

interface GetPersonalizedAdaptationIllustrationUseCase {
    operator fun invoke(): PersonalizedAdaptationIllustration
}
