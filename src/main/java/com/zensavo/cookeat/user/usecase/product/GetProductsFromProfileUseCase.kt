/*
 * Contract for fetching the profile's product list as a Single.
 */
package com.zensavo.cookeat.user.usecase.product

import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product

import io.reactivex.Single

interface GetProductsFromProfileUseCase {
    operator fun invoke(): Single<List<Product>>
}
