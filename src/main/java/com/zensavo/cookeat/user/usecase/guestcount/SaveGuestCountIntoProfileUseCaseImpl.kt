/*
 * Reads the current profile, compares its stored guest count with the requested one, and writes
 * the profile back only when they differ.
 */
package com.zensavo.cookeat.user.usecase.guestcount

import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.util.UserPreferencesHelper

import io.reactivex.Completable

class SaveGuestCountIntoProfileUseCaseImpl(
        private val userApi: UserApi,
        private val userPreferencesHelper: UserPreferencesHelper
) : SaveGuestCountIntoProfileUseCase {

    override fun invoke(guestCount: Int): Completable =
            userApi.getProfile().flatMapCompletable {
                val oldGuestCount = userPreferencesHelper.getGuestCountPreference(it)
                // Equal counts complete at once without calling updateProfile, so saving 4 over a
                // stored 4 sends nothing.
                if (oldGuestCount == guestCount) {
                    Completable.complete()
                } else {
                    // The result is unused, so the count must be set on the fetched profile
                    // itself, which is then sent whole to updateProfile.
                    userPreferencesHelper.fillProfileWithGuestCount(it, guestCount)
                    userApi.updateProfile(it)
                }
            }

}
