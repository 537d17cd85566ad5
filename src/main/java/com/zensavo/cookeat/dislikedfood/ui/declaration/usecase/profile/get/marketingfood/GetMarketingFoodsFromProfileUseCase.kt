/*
 * Declares a callable use case emitting the profile's marketing food strings once.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood

import io.reactivex.Single

interface GetMarketingFoodsFromProfileUseCase {

    operator fun invoke(): Single<List<String>>
}
