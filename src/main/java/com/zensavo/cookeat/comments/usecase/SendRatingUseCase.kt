/*
 * Contract for submitting a rating for a recipe as a Completable.
 */
package com.zensavo.cookeat.comments.usecase

import io.reactivex.Completable

interface SendRatingUseCase {
    operator fun invoke(recipeFunctionalId: String, rating: Float): Completable
}
