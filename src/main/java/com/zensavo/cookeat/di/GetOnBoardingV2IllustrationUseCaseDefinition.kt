/*
 * Builds the onboarding illustration use case for Koin by resolving AppConfigurationApi from the
 * given scope. The definition parameters are never read.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCase
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetOnBoardingV2IllustrationUseCaseDefinition : (Scope, DefinitionParameters) -> GetOnBoardingV2IllustrationUseCase {

    /**
     * The inferred return type is the implementation, which the object's function type exposes as
     * the interface.
     */
    override fun invoke(
        scope: Scope,
        defParams: DefinitionParameters
    ) = GetOnBoardingV2IllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
