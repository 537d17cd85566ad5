/*
 * Contract for an Rx check that emits one Boolean saying whether culinary techniques are
 * available.
 */
package com.zensavo.cookeat.search.v2.home.usecase

import io.reactivex.Single

interface IsCulinaryTechniquesAvailableUseCase {

    operator fun invoke(): Single<Boolean>
}
