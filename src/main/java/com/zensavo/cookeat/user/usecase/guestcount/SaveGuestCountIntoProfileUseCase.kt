/*
 * Contract for storing a guest count in the user's profile.
 */
package com.zensavo.cookeat.user.usecase.guestcount

import io.reactivex.Completable

interface SaveGuestCountIntoProfileUseCase {
    operator fun invoke(guestCount: Int): Completable
}
