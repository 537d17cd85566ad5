/*
 * Registers the Sav module with Koin. The gateway over the bus and the remote data source built on
 * it are single shared instances. A new presenter is built on each request.
 */
package com.zensavo.mod_android_sav.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.mod_android_sav.api.gateway.SavGateway
import com.zensavo.mod_android_sav.api.gateway.SavGatewayImpl
import com.zensavo.mod_android_sav.api.remote.SavRemoteDataSource
import com.zensavo.mod_android_sav.api.remote.SavRemoteDataSourceImpl
import com.zensavo.mod_android_sav.view.sav.GSSavContract
import com.zensavo.mod_android_sav.view.sav.GSSavPresenter
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.dsl.module

val savDiModule = module {
    single<SavGateway> { SavGatewayImpl(get<IAutoBus<BusPacket>>()) }
    single<SavRemoteDataSource> { SavRemoteDataSourceImpl(get<SavGateway>()) }
    // The view is not in the graph, so callers must pass it with parametersOf, as the fragment
    // does with itself.
    factory<GSSavContract.Presenter> { (view: GSSavContract.View) ->
        GSSavPresenter(view, get<GSDomainService>())
    }
}
