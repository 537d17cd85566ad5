/*
 * Registers Koin definitions for recipe, ingredient and foods-cooking search, for search and
 * recipe history, and for search analytics, and exposes them as one list to load together. Each
 * search feature builds the same chain: a gateway made from an injected autoBus, wrapped by a
 * remote data source, wrapped by a repository, with each layer getting the one below through
 * get(). Gateways and the history and analytics repositories are singles shared across the
 * container, while data sources and search repositories are factories rebuilt on each request.
 * Resolution is lazy, so a missing autoBus or other dependency fails only when one of these types
 * is first requested.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.recipehistory.RecipeHistoryRepository
import com.zensavo.cookeat.modrecipes.api.recipehistory.RecipeHistoryRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepository
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote.SearchFoodsCookingGateway
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote.SearchFoodsCookingRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.remote.SearchFoodsCookingRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.ingredients.remote.SearchIngredientsGateway
import com.zensavo.cookeat.modrecipes.api.search.ingredients.remote.SearchIngredientsRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.search.ingredients.remote.SearchIngredientsRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesGateway
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.searchhistory.local.SearchHistoryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.searchhistory.local.SearchHistoryLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchFoodsCookingGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchIngredientsGatewayImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.SearchRecipesGatewayImpl
import org.koin.core.module.Module
import org.koin.dsl.module

private val searchRecipesRepositoryModule = module {
    // Because this is a single, every remote data source that the factory below creates wraps this
    // same gateway instance.
    single<SearchRecipesGateway> {
        SearchRecipesGatewayImpl(autoBus = get())
    }

    factory<SearchRecipesRemoteDataSource> {
        SearchRecipesRemoteDataSourceImpl(gateway = get())
    }

    // A factory gives each injection site its own repository, so any state a repository holds is
    // not shared between callers.
    factory<SearchRecipesRepository> {
        SearchRecipesRepositoryImpl(remoteDataSource = get())
    }
}

private val searchIngredientsRepositoryModule = module {
    // Same three-layer layout as the recipe module, so the ingredient gateway is shared while its
    // data sources and repositories are rebuilt per request.
    single<SearchIngredientsGateway> {
        SearchIngredientsGatewayImpl(autoBus = get())
    }

    factory<SearchIngredientsRemoteDataSource> {
        SearchIngredientsRemoteDataSourceImpl(gateway = get())
    }

    factory<SearchIngredientsRepository> {
        SearchIngredientsRepositoryImpl(remoteDataSource = get())
    }

}

private val searchFoodsCookingRepositoryModule = module {
    single<SearchFoodsCookingGateway> {
        SearchFoodsCookingGatewayImpl(autoBus = get())
    }

    factory<SearchFoodsCookingRemoteDataSource> {
        SearchFoodsCookingRemoteDataSourceImpl(gateway = get())
    }

    factory<SearchFoodsCookingRepository> {
        SearchFoodsCookingRepositoryImpl(remoteDataSource = get())
    }
}

private val searchHistoryModule = module {
    factory<SearchHistoryLocalDataSource> {
        SearchHistoryLocalDataSourceImpl()
    }

    // The local data source is a factory, but this single repository asks for it only once, at
    // creation, so the whole app works through that one data source instance.
    single<SearchHistoryRepository> {
        SearchHistoryRepositoryImpl(searchHistoryLocalDataSource = get())
    }
}

private val searchAnalyticsModule = module {
    // Every consumer gets this one repository object, so everything it records goes to the same
    // instance.
    single<SearchAnalyticsRepository> {
        SearchAnalyticsRepositoryImpl()
    }
}

private val recipeHistoryModule = module {
    factory<RecipeHistoryLocalDataSource> {
        // This positional get() resolves from the container whatever type the constructor's first
        // parameter declares.
        RecipeHistoryLocalDataSourceImpl(get())
    }

    single<RecipeHistoryRepository> {
        RecipeHistoryRepositoryImpl(recipeHistoryLocalDataSource = get())
    }
}

/**
 * Callers hand this list to Koin's module loading. Definitions resolve lazily on request, so the
 * order of the entries does not set the order in which objects are built.
 */
val searchModule: List<Module> = listOf(
    searchRecipesRepositoryModule,
    searchIngredientsRepositoryModule,
    searchFoodsCookingRepositoryModule,
    searchHistoryModule,
    searchAnalyticsModule,
    recipeHistoryModule
)
