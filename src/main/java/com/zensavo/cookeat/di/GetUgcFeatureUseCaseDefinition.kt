/*
 * Builds the UGC feature use case for Koin from four collaborators resolved in the invoking scope.
 * It mirrors the personalized-adaptation definition but takes IsUgcEnabledUseCase as its
 * enabled-check.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.ugc.GetUgcFeatureUseCase
import com.zensavo.cookeat.ugc.GetUgcFeatureUseCaseImpl
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUgcFeatureUseCaseDefinition : (Scope, DefinitionParameters) -> GetUgcFeatureUseCase {
    override fun invoke(factory: Scope, it: DefinitionParameters): GetUgcFeatureUseCase {
        // The arguments are positional, so their order must follow the GetUgcFeatureUseCaseImpl
        // constructor.
        return GetUgcFeatureUseCaseImpl(
            factory.get<AppConfigurationApi>(),
            factory.get<IsUgcEnabledUseCase>(),
            factory.get<GetKeepConnectionAndTrackUrlUseCase>(),
            factory.get<GSLocaleService>()
        )
    }
}
