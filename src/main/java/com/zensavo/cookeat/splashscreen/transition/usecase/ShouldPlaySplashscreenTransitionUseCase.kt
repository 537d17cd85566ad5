/*
 * Contract answering whether the splash screen transition should play now.
 */
package com.zensavo.cookeat.splashscreen.transition.usecase

interface ShouldPlaySplashscreenTransitionUseCase {
    fun invoke(): Boolean
}
