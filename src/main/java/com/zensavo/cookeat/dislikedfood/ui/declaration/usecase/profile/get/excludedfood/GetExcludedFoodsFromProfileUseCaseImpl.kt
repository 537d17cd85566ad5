/*
 * Reads the excluded-food values from the user's reloaded profile, or gives an empty list when no
 * user is signed in.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood

import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Single

internal class GetExcludedFoodsFromProfileUseCaseImpl(
    private val userApi: UserApi) : GetExcludedFoodsFromProfileUseCase {

    /**
     * Authentication is checked when invoke runs, not at subscription.
     */
    override fun invoke(): Single<List<String>> = if (userApi.isUserAuthenticated()) {
        userApi.invalidateCache()
            .andThen(userApi.getProfile())
            .map { profile ->
                profile.excludedFoods.map { it.value }
            }
    } else {
        Single.just(emptyList())
    }

}
