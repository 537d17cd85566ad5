/*
 * Wires the partner recipe feature into Koin. partnerModule binds the use case, local data source,
 * gateway and repository, and the repository's remote data source comes from whichever of
 * partnerStubDataSourceModule or partnerDataSourceModule is loaded with it. Every binding is a
 * factory, so each lookup builds a new instance.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.partner.PartnerRepository
import com.zensavo.cookeat.modrecipes.api.partner.PartnerRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.partner.local.PartnerLocalDataSource
import com.zensavo.cookeat.modrecipes.api.partner.local.PartnerLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.partner.remote.PartnerRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.partner.remote.PartnerRemoteDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.partner.remote.PartnerStubDataSource
import com.zensavo.cookeat.modrecipes.api.partner.remote.gateway.PartnerGateway
import com.zensavo.cookeat.modrecipes.api.partner.usecase.GetPartnerRecipesUseCase
import com.zensavo.cookeat.modrecipes.api.partner.usecase.GetPartnerRecipesUseCaseImpl
import com.zensavo.cookeat.modrecipes.integration.gateway.PartnerGatewayImpl
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem

import org.koin.dsl.module

/**
 * Binds the remote source to a stub that needs no gateway; it binds the same type as
 * partnerDataSourceModule.
 */
val partnerStubDataSourceModule = module {
    factory<PartnerRemoteDataSource> {
        PartnerStubDataSource()
    }
}

val partnerDataSourceModule = module {
    factory<PartnerRemoteDataSource> {
        // The gateway is resolved from Koin, where partnerModule provides it.
        PartnerRemoteDataSourceImpl(
                gateway = get()
        )
    }
}

val partnerModule = module {
    factory<GetPartnerRecipesUseCase> {
        GetPartnerRecipesUseCaseImpl(
                featureFlagService = get(),
                localeService = get(),
                searchRecipesRepository = get(),
                getSelectedAppliance = get(),
                recipesGateway = get()
        )
    }
    factory<PartnerLocalDataSource> {
        PartnerLocalDataSourceImpl()
    }
    factory<PartnerGateway> {
        PartnerGatewayImpl(
                autoBus = get()
        )
    }
    factory<PartnerRepository> {
        PartnerRepositoryImpl(
                localDataSource = get(),
                remoteDataSource = get(),
                cacheSystem = RealmCacheSystem("MODRecipes_ProfilePartner")
        )
    }
}
