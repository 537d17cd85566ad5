/*
 * Passes each change in the user's sign-in state to data tracking. Every distinct authentication
 * state becomes a UserConnectionChangeData, and when signed in its ids are taken from the user
 * profile. The result goes to the tracking config service on the io scheduler. Nothing is
 * subscribed until invoke runs, and both APIs are fetched lazily from the Koin root scope.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.datatracking

import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope
import timber.log.Timber

class UpdateDataTrackingWithUserStatusUseCaseImpl constructor(
    coordinator: PostModulesInitializationCoordinator
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val rootScope: Scope = getKoin().rootScope

    /** User API */
    private val userApi: UserApi by lazy {
        rootScope.get<UserApi>()
    }

    /** Data Tracking API */
    private val dataTrackingApi: DataTrackingApi by lazy {
        rootScope.get<DataTrackingApi>()
    }

    override fun invoke() {
        // Because of distinctUntilChanged, the states false, true, true, false fetch the profile
        // once and send three events, or two if that fetch fails.
        userApi
            .observeUserAuthenticationState()
            .distinctUntilChanged()
            .flatMapMaybe { isUserAuthenticated ->
                if (isUserAuthenticated) {
                    // If the profile fails to load, the error is logged and turned into an empty
                    // completion, so the outer stream keeps running and that sign-in sends no
                    // event. userId is null when identifier is null.
                    userApi.getProfile().map { UserConnectionChangeData(true, it.identifier?.functionalId, it.accountId) }
                        .toMaybe()
                        .doOnError { Timber.e(it) }
                        .onErrorComplete()
                } else {
                    // A signed-out event carries no ids, so userId and rcuId both stay null.
                    Single.just(UserConnectionChangeData(false)).toMaybe()
                }
            }
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    dataTrackingApi.configService.onUserConnectionChanged(
                        it.isUserAuthenticated,
                        it.userId,
                        it.rcuId
                    )
                }
            ).ignoreDisposable()
    }

    override fun dispose() {

    }

    /**
     * userId carries the profile's functionalId and rcuId its accountId, in the order
     * onUserConnectionChanged takes them.
     */
    private data class UserConnectionChangeData(
        val isUserAuthenticated: Boolean,
        val userId: String? = null,
        val rcuId: String? = null
    )
}
