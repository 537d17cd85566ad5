/*
 * Builds the personalized-adaptation feature use case for Koin, taking its four collaborators from
 * the scope the definition is invoked with. Its enabled-check is whatever the scope binds to
 * IsPersonalizedAdaptationEnabledUseCase, such as the object in
 * IsPersonalizedAdaptationEnabledUseCaseDefinition.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.modrecipes.ui.feature.IsPersonalizedAdaptationEnabledUseCase
import com.zensavo.cookeat.personalizedadaptation.feature.GetPersonalizedAdaptationFeatureUseCase
import com.zensavo.cookeat.personalizedadaptation.feature.GetPersonalizedAdaptationFeatureUseCaseImpl
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPersonalizedAdaptationFeatureUseCaseDefinition : (Scope, DefinitionParameters) -> GetPersonalizedAdaptationFeatureUseCase {
    override fun invoke(factory: Scope, it: DefinitionParameters): GetPersonalizedAdaptationFeatureUseCase {
        // Koin's get throws when a type is not registered, so all four types must be bound before
        // this runs.
        return GetPersonalizedAdaptationFeatureUseCaseImpl(
            factory.get<AppConfigurationApi>(),
            factory.get<IsPersonalizedAdaptationEnabledUseCase>(),
            factory.get<GetKeepConnectionAndTrackUrlUseCase>(),
            factory.get<GSLocaleService>()
        )
    }
}
