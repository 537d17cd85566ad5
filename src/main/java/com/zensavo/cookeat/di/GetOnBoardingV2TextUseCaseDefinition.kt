/*
 * Builds the onboarding text use case for Koin by injecting AppConfigurationApi resolved from the
 * scope. The definition parameters are ignored.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2TextUseCase
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2TextUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetOnBoardingV2TextUseCaseDefinition : (Scope, DefinitionParameters) -> GetOnBoardingV2TextUseCase {

    /**
     * Resolution throws if no AppConfigurationApi definition can be found from this scope.
     */
    override fun invoke(
        scope: Scope,
        defParams: DefinitionParameters
    ) = GetOnBoardingV2TextUseCaseImpl(scope.get<AppConfigurationApi>())
}
