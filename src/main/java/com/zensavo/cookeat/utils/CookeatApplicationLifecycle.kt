/*
 * Observes app-wide start and stop to tell AddonManager when the app goes to the foreground or
 * background, only once the dependency loader is LOCALE_READY. currentState records the last
 * transition and starts as UNKNOWN.
 */
package com.zensavo.cookeat.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zensavo.cookeat.dependencyloader.AbsLoaderService
import com.zensavo.cookeat.dependencyloader.AppDependencyLoader
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import timber.log.Timber

class CookeatApplicationLifecycle(
    private val dependencyLoader: AppDependencyLoader,
    private val addonManager: AddonManager
) : DefaultLifecycleObserver {
    enum class State {
        UNKNOWN, FOREGROUND, BACKGROUND
    }

    var currentState: State = State.UNKNOWN

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("Application become foreground")
        if (dependencyLoader.currentState == AbsLoaderService.LoadState.LOCALE_READY) {
            addonManager.onApplicationBecomeForeground()
        }
        // Set even when the loader is not ready, so a stop that comes after the loader reaches
        // LOCALE_READY still reports background.
        currentState = State.FOREGROUND
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Only report going to background once the app is initialized and was in foreground
        if (dependencyLoader.currentState != AbsLoaderService.LoadState.LOCALE_READY || currentState != State.FOREGROUND) return
        Timber.d("Application become background")
        currentState = State.BACKGROUND
        addonManager.onApplicationBecomeBackground()
    }
}
