/*
 * Answers true only while the repository reports the transition as not yet played; it never
 * records the play itself.
 */
package com.zensavo.cookeat.splashscreen.transition.usecase

import com.zensavo.cookeat.splashscreen.transition.repository.SplashscreenTransitionRepository

class ShouldPlaySplashscreenTransitionUseCaseImpl(
    private val repository: SplashscreenTransitionRepository
): ShouldPlaySplashscreenTransitionUseCase {
    override fun invoke(): Boolean {
        return !repository.hasSplashscreenTransitionBeenPlayed()
    }
}
