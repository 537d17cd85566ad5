/*
 * Keeps the Fenteno SDK's user session in step with the app's authentication state. Each
 * authentication change becomes a Result: an authenticated user's profile is fetched and resolved
 * to an account id, and an unauthenticated state maps straight to Unauthenticated. Repeated
 * identical results are dropped, and each remaining one triggers Fenteno login or logout on the io
 * scheduler.
 */
package com.zensavo.cookeat.monetization.fenteno.usecase

import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi
import io.fenteno.ext.Fenteno
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * A use case that updates Fenteno SDK according to whether a user is connected or not.
 */
class UpdateFentenoWithUserStatusUseCaseImpl(coordinator: PostModulesInitializationCoordinator) :
    PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens when invoke subscribes.
     */
    private val userApi: UserApi by inject()

    /**
     * A failed profile fetch becomes Unauthenticated instead of an error, so one failed fetch logs
     * the user out but leaves the stream running for later changes.
     */
    override fun invoke() {
        // logout user when session is close and login again when session Open.
        userApi.observeUserAuthenticationState()
            .flatMapSingle { isUserAuthenticated ->
                if (isUserAuthenticated) {
                    // Fetch profile, check at least the accountId is valid.
                    userApi.getProfile()
                        .map { profile ->
                            val accountId = profile.accountId
                            // A null, empty or whitespace-only id is treated as logged out, so
                            // Fenteno never receives a blank id.
                            if (accountId.isNullOrBlank()) {
                                Result.Unauthenticated
                            } else {
                                Result.Authenticated(accountId)
                            }
                        }
                        .onErrorReturnItem(Result.Unauthenticated)
                } else {
                    Single.just(Result.Unauthenticated)
                }
            }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onNext = { result ->
                    when (result) {
                        is Result.Authenticated -> Fenteno.userLogin(result.rcuAccountId)
                        Result.Unauthenticated -> Fenteno.userLogout()
                    }
                }
            )
            .ignoreDisposable()
    }

    override fun dispose() {
        // NOOP
    }

    private sealed class Result {
        /**
         * Data-class equality lets distinctUntilChanged suppress a second login with the same id
         * while still passing a switch to a different id.
         */
        data class Authenticated(val rcuAccountId: String) : Result()
        object Unauthenticated : Result()
    }
}
