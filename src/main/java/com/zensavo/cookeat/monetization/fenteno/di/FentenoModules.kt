/*
 * Registers the Koin bindings for the Fenteno monetization feature and exposes its two modules as
 * one list to load together. Most bindings are factories, so every injection builds a new
 * instance. The user-status updater is the only single here, and it is created eagerly when Koin
 * starts.
 */
package com.zensavo.cookeat.monetization.fenteno.di

import com.zensavo.cookeat.modrecipes.ui.monetization.usecase.ShowMonetizationPaywallUseCase
import com.zensavo.cookeat.monetization.fenteno.gateway.FentenoGateway
import com.zensavo.cookeat.monetization.fenteno.gateway.FentenoGatewayImpl
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCaseImpl
import com.zensavo.cookeat.monetization.fenteno.usecase.InitFentenoUseCase
import com.zensavo.cookeat.monetization.fenteno.usecase.InitFentenoUseCaseImpl
import com.zensavo.cookeat.monetization.fenteno.usecase.ShowMonetizationPaywallUseCaseImpl
import com.zensavo.cookeat.monetization.fenteno.usecase.UpdateFentenoWithUserStatusUseCaseImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

private val initModule = module {
    factory <InitFentenoUseCase>{
        // androidApplication() works only if the Android context was registered when Koin was
        // started.
        InitFentenoUseCaseImpl(
                applicationContext = androidApplication(),
                autoBus = get()
        )
    }
    // Registered under its concrete type only. Because it is created eagerly, its coordinator
    // dependency must resolve at startup rather than on first use.
    single(createdAtStart = true) { UpdateFentenoWithUserStatusUseCaseImpl(coordinator = get()) }
    factory<FentenoGateway> { FentenoGatewayImpl(autoBus = get()) }
    factory<GetFentenoContentIdUseCase> {
        GetFentenoContentIdUseCaseImpl(
                gateway = get(),
                appConfigurationApi = get(),
                gson = get()
        )
    }
}

private val uiModule = module {
    factory<ShowMonetizationPaywallUseCase> {
        ShowMonetizationPaywallUseCaseImpl(navigationManager = get())
    }
}

val fentenoModule = listOf(initModule, uiModule)
