/*
 * Registers a Koin factory, so each request for GetInspirationPackUseCase gets a new
 * implementation with both constructor arguments resolved from the graph.
 */
package com.zensavo.cookeat.inspiration.block.pack.di

import com.zensavo.cookeat.inspiration.block.pack.usecase.GetInspirationPackUseCase
import com.zensavo.cookeat.inspiration.block.pack.usecase.GetInspirationPackUseCaseImpl
import org.koin.dsl.module

private val inspirationPackModule = module {
    factory<GetInspirationPackUseCase> {
        GetInspirationPackUseCaseImpl(get(), get())
    }
}

fun getInspirationPackModule() = inspirationPackModule
