/*
 * Holds the played flag in an instance field, so the flag starts false for each new instance and
 * no method sets it back.
 */
package com.zensavo.cookeat.splashscreen.transition.repository

class SplashscreenTransitionRepositoryImpl : SplashscreenTransitionRepository {
    private var hasSplashscreenTransitionBeenPlayed: Boolean = false

    override fun hasSplashscreenTransitionBeenPlayed(): Boolean {
        return hasSplashscreenTransitionBeenPlayed
    }

    override fun onSplashscreenTransitionBeenPlay() {
        hasSplashscreenTransitionBeenPlayed = true
    }
}
