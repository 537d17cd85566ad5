/*
 * Declares the Koin bindings of the Marketing Cloud feature; both singles are built when Koin
 * starts, while the init use case is rebuilt on each request.
 */
package com.zensavo.cookeat.marketingcloud.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.marketingcloud.gateway.InitSFMCGateway
import com.zensavo.cookeat.marketingcloud.gateway.InitSFMCGatewayImpl
import com.zensavo.cookeat.marketingcloud.usecase.InitSFMCUseCase
import com.zensavo.cookeat.marketingcloud.usecase.InitSFMCUseCaseImpl
import com.zensavo.cookeat.marketingcloud.usecase.UpdateSFMCWithUserStatusUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Marketing Cloud: the SDK init the application runs at start, the gateway that hears its result
 * on the bus (created at start so it is listening before the init publishes), and the use case
 * that keeps the SDK's contact attributes in step with the user once the modules are initialised.
 */
val marketingCloudModule = module {
    // Bound to the interface, with the bus taken from the same Koin graph as the init use case's
    // bus.
    single<InitSFMCGateway>(createdAtStart = true) { InitSFMCGatewayImpl(get<IAutoBus<BusPacket>>()) }
    factory<InitSFMCUseCase> { InitSFMCUseCaseImpl(androidContext(), get<IAutoBus<BusPacket>>(), get<AppConfigurationApi>()) }
    // Registered under its concrete type; Koin resolves the coordinator's type from the
    // constructor.
    single(createdAtStart = true) { UpdateSFMCWithUserStatusUseCaseImpl(coordinator = get(), context = androidContext()) }
}
