/*
 * Each get() is resolved by Koin from the type of the constructor parameter it fills, so every
 * required type must be declared in some loaded module.
 */
package com.zensavo.cookeat.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.culinarytechniques.repository.CulinaryTechniquesRepository
import com.zensavo.cookeat.culinarytechniques.repository.CulinaryTechniquesRepositoryImpl
import com.zensavo.cookeat.culinarytechniques.repository.remote.CulinaryTechniquesRemoteDataSource
import com.zensavo.cookeat.culinarytechniques.repository.remote.CulinaryTechniquesRemoteDataSourceImpl
import com.zensavo.cookeat.culinarytechniques.repository.remote.gateway.CulinaryTechniquesGateway
import com.zensavo.cookeat.culinarytechniques.repository.remote.gateway.CulinaryTechniquesGatewayImpl
import org.koin.dsl.module

/**
 * Koin module for the culinary techniques list: repository, remote data source and the gateway
 * that follows the bus for its URL and domains.
 */
val culinaryTechniquesModule = module {
    // factory builds a new repository on every injection, and the same holds for the data source
    // below.
    factory<CulinaryTechniquesRepository> { CulinaryTechniquesRepositoryImpl(get()) }
    factory<CulinaryTechniquesRemoteDataSource> { CulinaryTechniquesRemoteDataSourceImpl(get()) }
    // single keeps one gateway for the whole Koin context, shared by every data source built
    // above.
    single<CulinaryTechniquesGateway> { CulinaryTechniquesGatewayImpl(get<IAutoBus<BusPacket>>(), get()) }
}
