/*
 * Builds the on-air illustration use case for DashboardOnAirIllustrationModule's factory and
 * returns it as the interface.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.addons.usecase.GetOnAirIllustrationUseCase
import com.zensavo.cookeat.addons.usecase.GetOnAirIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetOnAirIllustrationUseCaseDefinition : (Scope, DefinitionParameters) -> GetOnAirIllustrationUseCase {
    override fun invoke(scope: Scope, defParams: DefinitionParameters): GetOnAirIllustrationUseCase {
        // Its single dependency is resolved from the scope by parameter type on each call.
        return GetOnAirIllustrationUseCaseImpl(scope.get())
    }
}
