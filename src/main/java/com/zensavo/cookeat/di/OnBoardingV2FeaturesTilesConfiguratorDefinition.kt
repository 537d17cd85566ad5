/*
 * Supplies the onboarding feature-tiles configurator with the illustration use case from the
 * scope, passed by named argument. The parameters are ignored.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.onboarding.v2.features.tiles.OnBoardingV2FeaturesTilesConfigurator
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingV2FeaturesTilesConfiguratorDefinition : (Scope, DefinitionParameters) -> OnBoardingV2FeaturesTilesConfigurator {

    /**
     * Requires a GetOnBoardingV2IllustrationUseCase binding, which
     * GetOnBoardingV2IllustrationUseCaseDefinition can build from AppConfigurationApi.
     */
    override fun invoke(
        scope: Scope,
        defParams: DefinitionParameters
    ) =
        OnBoardingV2FeaturesTilesConfigurator(getOnBoardingV2Illustration = scope.get<GetOnBoardingV2IllustrationUseCase>())
}
