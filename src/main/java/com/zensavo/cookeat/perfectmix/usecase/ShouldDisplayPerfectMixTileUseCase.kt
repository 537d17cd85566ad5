/*
 * Declares an asynchronous yes-or-no check that emits a single value.
 */
package com.zensavo.cookeat.perfectmix.usecase

import io.reactivex.Single

interface ShouldDisplayPerfectMixTileUseCase {
    fun invoke(): Single<Boolean>
}
