/*
 * Contract for remembering whether the splash screen transition has played.
 */
package com.zensavo.cookeat.splashscreen.transition.repository

interface SplashscreenTransitionRepository {
    fun hasSplashscreenTransitionBeenPlayed(): Boolean
    fun onSplashscreenTransitionBeenPlay()
}
