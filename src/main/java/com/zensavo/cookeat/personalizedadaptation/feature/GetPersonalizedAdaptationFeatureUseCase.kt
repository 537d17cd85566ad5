/*
 * Declares a synchronous, argument-free factory for a PersonalizedAdaptationFeature.
 */
package com.zensavo.cookeat.personalizedadaptation.feature

import com.zensavo.cookeat.modrecipes.ui.feature.PersonalizedAdaptationFeature

interface GetPersonalizedAdaptationFeatureUseCase {
    operator fun invoke(): PersonalizedAdaptationFeature
}
