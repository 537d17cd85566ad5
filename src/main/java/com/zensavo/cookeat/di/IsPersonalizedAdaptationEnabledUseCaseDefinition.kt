/*
 * Builds the personalized-adaptation enabled-check for Koin from the app configuration and the
 * selected-appliance use case, both resolved in the invoking scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.feature.IsPersonalizedAdaptationEnabledUseCase
import com.zensavo.cookeat.personalizedadaptation.feature.IsPersonalizedAdaptationEnabledUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsPersonalizedAdaptationEnabledUseCaseDefinition : (Scope, DefinitionParameters) -> IsPersonalizedAdaptationEnabledUseCase {
    override fun invoke(factory: Scope, it: DefinitionParameters): IsPersonalizedAdaptationEnabledUseCase {
        // If this object is the registered definition,
        // GetPersonalizedAdaptationFeatureUseCaseDefinition receives this instance when it asks
        // the scope for this type.
        return IsPersonalizedAdaptationEnabledUseCaseImpl(
            factory.get<AppConfigurationApi>(),
            factory.get<GetSelectedApplianceUseCase>()
        )
    }
}
