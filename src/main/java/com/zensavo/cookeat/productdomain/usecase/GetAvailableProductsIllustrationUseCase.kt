/*
 * Contract returning the available product illustrations as one RxJava Single, callable as
 * useCase().
 */
package com.zensavo.cookeat.productdomain.usecase

import com.zensavo.cookeat.productdomain.ProductIllustration
import io.reactivex.Single

interface GetAvailableProductsIllustrationUseCase {
    operator fun invoke(): Single<List<ProductIllustration>>
}
