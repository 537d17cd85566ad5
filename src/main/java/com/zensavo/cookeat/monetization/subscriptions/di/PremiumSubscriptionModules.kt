/*
 * Koin wiring for the premium subscription screen, resolved along one chain: the view model takes
 * the subscription-id use case, which reads a repository, which reads a remote data source, which
 * reads a gateway built on the shared IAutoBus. Gateway and data source are singletons, while use
 * cases and repository are factories that are rebuilt on each lookup.
 */
package com.zensavo.cookeat.monetization.subscriptions.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.cookeat.monetization.subscriptions.GetPlanFragmentUseCase
import com.zensavo.cookeat.monetization.subscriptions.GetPlanFragmentUseCaseImpl
import com.zensavo.cookeat.monetization.subscriptions.GetSubscriptionIdUseCase
import com.zensavo.cookeat.monetization.subscriptions.GetSubscriptionIdUseCaseImpl
import com.zensavo.cookeat.monetization.subscriptions.PremiumSubscriptionViewModel
import com.zensavo.cookeat.monetization.subscriptions.api.MonetizationDigitalAssetsRepository
import com.zensavo.cookeat.monetization.subscriptions.api.MonetizationDigitalAssetsRepositoryImpl
import com.zensavo.cookeat.monetization.subscriptions.api.remote.MonetizationDigitalAssetsRemoteDataSource
import com.zensavo.cookeat.monetization.subscriptions.api.remote.MonetizationDigitalAssetsRemoteDataSourceImpl
import com.zensavo.cookeat.monetization.subscriptions.api.remote.gateway.MonetizationDigitalAssetGateway
import com.zensavo.cookeat.monetization.subscriptions.api.remote.gateway.MonetizationDigitalAssetGatewayImpl
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.navigation.UserNavigator
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view model's use case is resolved from useCaseModule, so both modules must be loaded
 * together.
 */
private val viewModelModule = module {
    viewModel {
        PremiumSubscriptionViewModel(
            get<GetSubscriptionIdUseCase>(),
            get<UserApi>(),
            get<GSEventCollector>()
        )
    }
}

private val useCaseModule = module {
    // A factory builds a new use case on every resolution.
    factory<GetSubscriptionIdUseCase> {
        GetSubscriptionIdUseCaseImpl(
            get<MonetizationDigitalAssetsRepository>()
        )
    }

    // Each repository instance is new, but all of them wrap the same singleton data source.
    factory<MonetizationDigitalAssetsRepository> {
        MonetizationDigitalAssetsRepositoryImpl(
            get<MonetizationDigitalAssetsRemoteDataSource>()
        )
    }

    // A single definition keeps one gateway per Koin application, shared by everything that
    // resolves it.
    single<MonetizationDigitalAssetGateway> {
        MonetizationDigitalAssetGatewayImpl(
            get<IAutoBus<BusPacket>>()
        )
    }

    // Koin resolves lazily, so this single may be declared after the gateway it depends on.
    single<MonetizationDigitalAssetsRemoteDataSource> {
        MonetizationDigitalAssetsRemoteDataSourceImpl(
            get<MonetizationDigitalAssetGateway>()
        )
    }

    // GetFentenoContentIdUseCase, UserNavigator, UserApi, GSEventCollector and IAutoBus are not
    // declared here and must come from other loaded modules, or resolution fails at runtime.
    factory<GetPlanFragmentUseCase> {
        GetPlanFragmentUseCaseImpl(get<GetFentenoContentIdUseCase>(), get<UserNavigator>())
    }
}

/**
 * Exposed as a list so that callers load both modules in one call.
 */
val premiumSubscriptionModule = listOf(viewModelModule, useCaseModule)
