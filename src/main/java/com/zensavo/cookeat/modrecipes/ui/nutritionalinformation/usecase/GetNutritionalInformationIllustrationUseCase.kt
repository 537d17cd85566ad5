/*
 * Declares a use case that takes no arguments, is called like a function, and returns a
 * NutritionalInformationIllustration.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.usecase

import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration

interface GetNutritionalInformationIllustrationUseCase {
    operator fun invoke(): NutritionalInformationIllustration
}
