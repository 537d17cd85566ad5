/*
 * Koin wiring for the fridge feature: the local data source feeds the repository, and that
 * repository, together with the marketing food repository, feeds the ingredient API.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.api.myfridge.MyFridgeIngredientApi
import com.zensavo.cookeat.modrecipes.api.myfridge.MyFridgeRepository
import com.zensavo.cookeat.modrecipes.api.myfridge.MyFridgeRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.myfridge.local.MyFridgeLocalDataSource
import com.zensavo.cookeat.modrecipes.api.myfridge.local.MyFridgeLocalDataSourceImpl
import org.koin.dsl.module

/**
 * "My fridge" ingredient selection; the repository is a single so its listeners see every change.
 */
val myFridgeModule = module {

    // A factory, so each resolution builds a new data source, and only the repository keeps one.
    factory<MyFridgeLocalDataSource> { MyFridgeLocalDataSourceImpl() }

    single<MyFridgeRepository> { MyFridgeRepositoryImpl(get<MyFridgeLocalDataSource>()) }

    // MarketingFoodRepository must be declared in another loaded Koin module, or creating this
    // single fails.
    single<MyFridgeIngredientApi> {
        MyFridgeIngredientApi(
            get<MarketingFoodRepository>(),
            get<MyFridgeRepository>()
        )
    }
}
