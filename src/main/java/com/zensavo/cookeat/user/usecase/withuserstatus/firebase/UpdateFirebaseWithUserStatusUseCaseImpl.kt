/*
 * Keeps analytics in step with the user's sign-in state once module initialization runs this use
 * case. invoke subscribes to the user API's authentication stream and, for each change, first
 * sends the new flag to the analytics helper and then reruns the disliked-food-count update;
 * dispose does nothing.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.firebase

import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UpdateFirebaseWithUserStatusUseCaseImpl(
        coordinator: PostModulesInitializationCoordinator,
        private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) :
        PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * Resolved lazily through Koin, the first time invoke reads it.
     */
    private val userApi: UserApi by inject()

    /**
     * Also lazy, so it is only resolved when the first authentication state arrives.
     */
    private val updateFirebaseDislikedFoodCountFromProfile: UpdateFirebaseDislikedFoodCountFromProfileUseCase by inject()

    override fun dispose() {
    }

    override fun invoke() {
        // distinctUntilChanged drops repeated states, so true, true, false gives two updates.
        // observeOn runs both onNext calls on the IO scheduler. An error is only logged and ends
        // the stream, and the returned disposable is not kept.
        userApi.observeUserAuthenticationState()
                .distinctUntilChanged()
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },

                        onNext = {userAuthenticated ->
                            firebaseAnalyticsHelper
                                    .updateData(FirebaseAnalyticsHelper.FirebaseData.IsUserAuthenticated(userAuthenticated))

                            updateFirebaseDislikedFoodCountFromProfile()
                        }
                )
                .ignoreDisposable()
    }
}
