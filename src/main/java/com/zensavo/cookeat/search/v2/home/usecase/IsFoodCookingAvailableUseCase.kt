/*
 * Contract for an Rx check that emits one Boolean saying whether food cooking is available.
 */
package com.zensavo.cookeat.search.v2.home.usecase

import io.reactivex.Single

interface IsFoodCookingAvailableUseCase {

    operator fun invoke(): Single<Boolean>
}
