/*
 * Contract for reading a recipe's rating, which may be absent.
 */
package com.zensavo.cookeat.comments.usecase

import io.reactivex.Maybe

interface GetRatingUseCase {
    operator fun invoke(recipeFunctionalId: String): Maybe<Float>
}
