/*
 * Builds Koin modules that wire the marketing-food repository. marketingFoodModule provides the
 * gateway, the local source and the repository. The repository's remote source comes from one of
 * the two other modules, so one of them must be loaded with it.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.local.MarketingFoodLocalDataSource
import com.zensavo.cookeat.modrecipes.api.marketingfood.local.MarketingFoodLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.MarketingFoodRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.MarketingFoodRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.MarketingFoodStubDataSource
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.gateway.MarketingFoodGateway
import com.zensavo.cookeat.modrecipes.integration.gateway.MarketingFoodGatewayImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.koin.dsl.module

/**
 * Binds the remote source to a stub that needs no dependencies. It is the alternative to
 * marketingFoodDataSourceModule, and both bind the same type.
 */
val marketingFoodStubDataSourceModule = module {
    factory<MarketingFoodRemoteDataSource> { MarketingFoodStubDataSource() }
}

val marketingFoodDataSourceModule = module {
    // Resolves the gateway defined in marketingFoodModule, so this module works only when that one
    // is loaded too.
    factory<MarketingFoodRemoteDataSource> { MarketingFoodRemoteDataSourceImpl(gateway = get<MarketingFoodGateway>()) }
}

val marketingFoodModule = module {
    // IAutoBus<BusPacket> must come from another loaded Koin module.
    factory<MarketingFoodGateway> { MarketingFoodGatewayImpl(autoBus = get<IAutoBus<BusPacket>>()) }

    factory<MarketingFoodLocalDataSource> { MarketingFoodLocalDataSourceImpl() }
    // A factory yields a new repository on every get, each with its own RealmCacheSystem under the
    // same fixed name.
    factory<MarketingFoodRepository> {
        MarketingFoodRepositoryImpl(
            get<MarketingFoodLocalDataSource>(),
            get<MarketingFoodRemoteDataSource>(),
            RealmCacheSystem("MODRecipes_MarketingFood")
        )
    }
}
