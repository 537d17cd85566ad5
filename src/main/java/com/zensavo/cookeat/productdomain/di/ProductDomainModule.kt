/*
 * Registers the product-domain illustration use cases and ProductDomainFactory in a Koin module as
 * factory definitions, so every injection builds a fresh instance.
 */
package com.zensavo.cookeat.productdomain.di

import com.zensavo.cookeat.productdomain.ProductDomainFactory
import com.zensavo.cookeat.productdomain.usecase.GetAvailableProductsIllustrationUseCase
import com.zensavo.cookeat.productdomain.usecase.GetAvailableProductsIllustrationUseCaseImpl
import com.zensavo.cookeat.productdomain.usecase.GetProductDomainIllustrationUseCase
import com.zensavo.cookeat.productdomain.usecase.GetProductDomainIllustrationUseCaseImpl

import org.koin.dsl.module

val productDomainModule = module {

    // Both get() calls resolve constructor arguments by type from the Koin graph at the moment the
    // interface is requested.
    factory<GetProductDomainIllustrationUseCase> { GetProductDomainIllustrationUseCaseImpl(get(), get()) }

    factory<GetAvailableProductsIllustrationUseCase> { GetAvailableProductsIllustrationUseCaseImpl(get(), get()) }

    factory { ProductDomainFactory() }

}
