/*
 * Replaces both food lists in the authenticated user's profile with the given strings: it reloads
 * the profile after cache invalidation, copies it with both lists swapped and sends the copy as an
 * update.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save

import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserExcludedFood
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserMarketingFood
import io.reactivex.Completable

internal class SaveDislikeFoodsIntoProfileUseCaseImpl(
    private val userApi: UserApi) : SaveDislikeFoodsIntoProfileUseCase {

    override fun invoke(excludedFoods: List<String>,
                        marketingFoods: List<String>): Completable = if (userApi.isUserAuthenticated()) {
        userApi.invalidateCache()
            .andThen(userApi.getProfile())
            .flatMapCompletable { profile ->
                val newProfile = profile.copy(
                    excludedFoods = excludedFoods.map { UserExcludedFood(it) },
                    marketingFoods = marketingFoods.map { UserMarketingFood(it) })
                // Other profile fields keep their reloaded values, and an empty input list becomes
                // an empty list.
                userApi.updateProfile(newProfile)
            }
    } else {
        // Saving without a signed-in user fails instead of doing nothing.
        Completable.error(IllegalStateException("The user is not authenticated"))
    }

}
