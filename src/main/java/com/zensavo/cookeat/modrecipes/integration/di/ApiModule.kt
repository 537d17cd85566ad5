/*
 * Declares Koin singletons for the recipes API, its gateway and the search API, exposed together
 * as one list to be loaded.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipesGatewayImpl

import org.koin.core.module.Module
import org.koin.dsl.module

private val recipesModule = module {
    single { RecipesApi() }
    // Bound to the interface so requests for RecipesGateway receive this implementation.
    single<RecipesGateway> { RecipesGatewayImpl(get()) }
}

private val recipesSearchModule = module {
    // All five constructor arguments are resolved from Koin when first requested.
    single { RecipesSearchApi(get(), get(), get(), get(), get()) }
}

val recipesApiModule: List<Module> = listOf(recipesModule, recipesSearchModule)
