/*
 * Decides whether to show a toggle by fetching the user's profile on the IO scheduler.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.modrecipes.ui.usecase.ShouldDisplayToggleUseCase
import com.zensavo.moduser.api.user.UserApi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ShouldDisplayToggleUseCaseImpl(private val userApi: UserApi) : ShouldDisplayToggleUseCase {

    /**
     * Emits true when the excluded or marketing food list has any entry, and false if the profile
     * fetch fails.
     */
    override fun invoke(): Single<Boolean> =
            userApi
                .getProfile()
                .subscribeOn(Schedulers.io())
                .map { profile ->
                    profile.excludedFoods.isNotEmpty() ||
                            profile.marketingFoods.isNotEmpty()
                }
                .onErrorReturn { false }
}
