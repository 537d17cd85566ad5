/*
 * Declares a Koin module for recipe details that binds the local data source, remote data source,
 * gateway and repository to their interfaces as factories, so each injection builds new objects.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSource
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.RecipeGatewayImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.koin.dsl.module

val recipeDetailRepositoryModule = module {

    factory<RecipeLocalDataSource> { RecipeLocalDataSourceImpl() }

    factory<RecipeGateway> { RecipeGatewayImpl(get(), get()) }

    factory<RecipeRemoteDataSource> { RecipeRemoteDataSourceImpl(get()) }

    // The three get() calls are resolved by parameter type, but the cache system is created
    // inline, so each repository gets its own RealmCacheSystem built with the same fixed name.
    factory<RecipeRepository> {
        RecipeRepositoryImpl(
            get(),
            get(),
            get(),
            RealmCacheSystem("MODRecipes_GetRecipe")
        )
    }
}
