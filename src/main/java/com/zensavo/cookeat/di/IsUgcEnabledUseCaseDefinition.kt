/*
 * Builds the UGC enabled-check for Koin from the app configuration and the selected-appliance use
 * case resolved in the invoking scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase
import com.zensavo.cookeat.ugc.IsUgcEnabledUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsUgcEnabledUseCaseDefinition : (Scope, DefinitionParameters) -> IsUgcEnabledUseCase {
    override fun invoke(factory: Scope, it: DefinitionParameters): IsUgcEnabledUseCase {
        // If this is the registered definition, GetUgcFeatureUseCaseDefinition gets this instance
        // when it resolves IsUgcEnabledUseCase.
        return IsUgcEnabledUseCaseImpl(
            factory.get<AppConfigurationApi>(),
            factory.get<GetSelectedApplianceUseCase>()
        )
    }
}
