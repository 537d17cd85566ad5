/*
 * Answers the display check by delegating straight to the presentation repository. The
 * repository's shouldDisplay result is returned unchanged, with no caching and no extra
 * conditions.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.usecase

import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationRepository

internal class ShouldDisplayPersonalizedAdaptationPresentationUseCaseImpl(
    private val personalizedAdaptationPresentationRepository: PersonalizedAdaptationPresentationRepository
) : ShouldDisplayPersonalizedAdaptationPresentationUseCase {

    override fun invoke(): Boolean = personalizedAdaptationPresentationRepository.shouldDisplay()
}
