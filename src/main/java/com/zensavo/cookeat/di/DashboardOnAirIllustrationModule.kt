/*
 * Binds GetOnAirIllustrationUseCase as a factory, so each injection gets a new instance from its
 * definition object.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.addons.usecase.GetOnAirIllustrationUseCase

import org.koin.core.module.Module

internal object DashboardOnAirIllustrationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<GetOnAirIllustrationUseCase> { GetOnAirIllustrationUseCaseDefinition(this, it) }
    }
}
