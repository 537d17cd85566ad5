/*
 * Wires the configuration feature into Koin with a bus-backed gateway, an API singleton, and two
 * repository definitions: one reads a stub source and the other reads through the gateway. The
 * shared module needs one of the stub or remote modules to supply its repository.
 */
package com.zensavo.modconfiguration.integration.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modconfiguration.api.ConfigurationApi
import com.zensavo.modconfiguration.api.gateway.ConfigurationGateway
import com.zensavo.modconfiguration.api.gateway.ConfigurationMutableGateway
import com.zensavo.modconfiguration.api.repository.ConfigurationRepository
import com.zensavo.modconfiguration.api.repository.ConfigurationRepositoryImpl
import com.zensavo.modconfiguration.api.repository.local.ConfigurationLocalDataSourceImpl
import com.zensavo.modconfiguration.api.repository.remote.ConfigurationRemoteDataSourceImpl
import com.zensavo.modconfiguration.api.repository.remote.ConfigurationStubDataSource
import com.zensavo.modconfiguration.integration.ConfigurationApiImpl
import com.zensavo.modconfiguration.integration.ConfigurationGatewayImpl
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val configurationDiModule: Module = module {
    // The bus comes from another module, and this gateway is registered only under its mutable
    // interface.
    single { ConfigurationGatewayImpl(get<IAutoBus<BusPacket>>()) as ConfigurationMutableGateway }
    // Resolves the mutable singleton instead of building a new one, so readers and writers share
    // one gateway.
    single { get<ConfigurationMutableGateway>() as ConfigurationGateway }
}

val configurationSharedDiModule: Module = module {
    // As a single, it resolves the factory-made repository once and keeps that instance.
    single<ConfigurationApi> {
        ConfigurationApiImpl(
            androidContext(),
            get<ConfigurationRepository>(),
            get<ConfigurationMutableGateway>(),
            get<GSLocaleService>()
        )
    }
}

val configurationStubModule: Module = module {
    // As a factory, each resolution builds a new repository with its own local source and cache
    // object.
    factory<ConfigurationRepository> {
        ConfigurationRepositoryImpl(
            remoteDataSource = ConfigurationStubDataSource(androidContext()),
            localDataSource = ConfigurationLocalDataSourceImpl(),
            localCacheSystem = RealmCacheSystem("configuration")
        )
    }
}

val configurationRemoteModule: Module = module {
    // Binds the same type as the stub module and needs configurationDiModule to supply the
    // gateway.
    factory<ConfigurationRepository> {
        ConfigurationRepositoryImpl(
            remoteDataSource = ConfigurationRemoteDataSourceImpl(get<ConfigurationGateway>()),
            localDataSource = ConfigurationLocalDataSourceImpl(),
            localCacheSystem = RealmCacheSystem("configuration")
        )
    }
}
