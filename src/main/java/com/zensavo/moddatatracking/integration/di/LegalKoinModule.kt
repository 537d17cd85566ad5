/*
 * Wires the legal feature into Koin: a shared repository and use case sit on gateways rebuilt per
 * request over the container's IAutoBus<BusPacket>.
 */
package com.zensavo.moddatatracking.integration.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.moddatatracking.api.legal.LegalRepository
import com.zensavo.moddatatracking.api.legal.LegalRepositoryImpl
import com.zensavo.moddatatracking.api.legal.gateway.DataTrackingGateway
import com.zensavo.moddatatracking.api.legal.gateway.LegalGateway
import com.zensavo.moddatatracking.api.legal.gateway.LegalMutableGateway
import com.zensavo.moddatatracking.api.legal.local.LegalLocalDataSourceImpl
import com.zensavo.moddatatracking.api.legal.usecase.ShouldShowLegalWebViewUseCase
import com.zensavo.moddatatracking.api.legal.usecase.ShouldShowLegalWebViewUseCaseImpl
import com.zensavo.moddatatracking.integration.autobus.DataTrackingGatewayImpl
import com.zensavo.moddatatracking.integration.autobus.LegalGatewayImpl
import org.koin.dsl.module

val legalModule = module {
    single<LegalRepository> {
        // As a single, the repository keeps the one gateway it received on first resolution; the
        // local data source is constructed here rather than resolved.
        LegalRepositoryImpl(get<LegalMutableGateway>(), LegalLocalDataSourceImpl())
    }
    // Resolves through the mutable binding below, so each request builds a new LegalGatewayImpl.
    factory<LegalGateway> { get<LegalMutableGateway>() }
    factory<LegalMutableGateway> { LegalGatewayImpl(get<IAutoBus<BusPacket>>()) }
    factory<DataTrackingGateway> { DataTrackingGatewayImpl(get<IAutoBus<BusPacket>>()) }

    // Built once, over the same shared repository.
    single<ShouldShowLegalWebViewUseCase> { ShouldShowLegalWebViewUseCaseImpl(get<LegalRepository>()) }
}
