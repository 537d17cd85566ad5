/*
 * Runs as a post-modules-initialization step that watches authentication state and notifies the
 * AddonManager whenever the user becomes signed out. Both dependencies come from Koin lazily, on
 * first use inside invoke.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.addonmanager

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * Listener of the user status to be sure to update the [AddonManager] when the user is disconnected.
 */
class UpdateAddonManagerWithUserStatusUseCaseImpl(
        coordinator: PostModulesInitializationCoordinator
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val userApi: UserApi by inject()
    private val addonManager: AddonManager by inject()

    override fun invoke() {
        // With distinctUntilChanged before the filter, states true, false, false, true, false call
        // onUserDisconnected twice; without it the repeated false would notify again, and the
        // notification runs on the io scheduler.
        userApi.observeUserAuthenticationState()
                .distinctUntilChanged()
                .filter { !it }
                .map {}
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = { e -> Timber.e(e) },
                        onNext = { addonManager.onUserDisconnected() }
                ).ignoreDisposable()
    }

    /**
     * The subscription made in invoke is not stored, so this method has nothing to release.
     */
    override fun dispose() {
        // No impl
    }

}
