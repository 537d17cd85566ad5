/*
 * Saves the push token to the user profile each time the authentication state turns true. The save
 * runs on the io scheduler and is not checked against a stored token, so every switch to signed-in
 * saves again. The disposable is dropped and `dispose` is empty. An error is only logged, and the
 * terminated stream then handles no later sign-ins.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.pushtoken

import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.cookeat.notifications.PushTokenService
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UpdatePushTokenWithUserStatusUseCaseImpl(coordinator: PostModulesInitializationCoordinator) :
    PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val userApi: UserApi by inject()
    private val pushTokenService: PushTokenService by inject()

    override fun invoke() {
        userApi
            .observeUserAuthenticationState()
            .distinctUntilChanged()
            .filter { authenticated -> authenticated }
            .map { }
            .observeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                pushTokenService.savePushTokenToProfile()
            })
            .ignoreDisposable()
    }

    override fun dispose() {
    }
}
