/*
 * Watches the user's authentication state and decides, on each change, whether to publish the
 * disliked food declaration. When the user is logged in, the profile is fetched and reduced to a
 * flag that is true if it has any excluded or marketing foods. That flag is combined with the app
 * configuration switch and passed to the publishing use case. A logout, or a failed profile fetch,
 * yields false. The disposable from `invoke` is handed to `ignoreDisposable`, and `dispose` holds
 * nothing to release.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.recipes

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.PublishDislikedFoodDeclarationUseCase
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class PublishRecipesPacketWithUserStatusUseCaseImpl(
    coordinator: PostModulesInitializationCoordinator
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * All three dependencies are resolved lazily through Koin on first access, not passed in the
     * constructor.
     */
    private val userApi: UserApi by inject()
    private val publishDislikedFoodDeclarationUseCase: PublishDislikedFoodDeclarationUseCase by inject()
    private val appConfigurationApi: AppConfigurationApi by inject()

    /**
     * Observes the user's authentication state. When the user is authenticated, the profile is checked for
     * excluded or marketing foods; the disliked food declaration is then published only if the user has some
     * and the disliked food feature is enabled.
     */
    override fun invoke() {
        // `distinctUntilChanged` means a repeated identical state does not fetch the profile again
        // or republish.
        userApi.observeUserAuthenticationState()
            .distinctUntilChanged()
            .flatMapSingle { isConnected ->
                if (isConnected) {
                    // An error from the profile fetch is logged and turned into false inside the
                    // inner `Single`, so one failed fetch does not end the outer authentication
                    // stream.
                    userApi.getProfile()
                        .map { profile ->
                            profile.excludedFoods.isNotEmpty()
                                    || profile.marketingFoods.isNotEmpty()
                        }
                        .doOnError { Timber.e(it) }
                        .onErrorReturnItem(false)
                } else {
                    // A logged-out user is always treated as having no disliked food selected.
                    Single.just(false)
                }
            }
            .flatMapCompletable { haveExcludedFoods ->
                publishDislikedFoodDeclarationUseCase(
                    isUserHasDislikedFoodSelected = haveExcludedFoods
                            && appConfigurationApi.isDislikedFoodEnabled()
                )
            }
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {}
            ).ignoreDisposable()
    }

    /**
     * Nothing is released here, because `invoke` keeps no reference to its subscription.
     */
    override fun dispose() {
        // No op
    }
}
