/*
 * Reads the marketing-food values from the user's profile after invalidating the cached copy, or
 * gives an empty list when no user is authenticated.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood

import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Single

internal class GetMarketingFoodsFromProfileUseCaseImpl(
    private val userApi: UserApi) : GetMarketingFoodsFromProfileUseCase {

    override fun invoke(): Single<List<String>> = if (userApi.isUserAuthenticated()) {
        userApi.invalidateCache()
            .andThen(userApi.getProfile())
            .map { profile ->
                profile.marketingFoods.map { it.value }
            }
    } else {
        // Anonymous users get an empty list rather than an error.
        Single.just(emptyList())
    }

}
