/*
 * Declares a callable use case emitting the profile's excluded food strings once.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood

import io.reactivex.Single

interface GetExcludedFoodsFromProfileUseCase {

    operator fun invoke(): Single<List<String>>
}
