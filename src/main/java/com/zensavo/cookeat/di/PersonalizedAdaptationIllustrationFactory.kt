/*
 * Builds the personalized adaptation illustration use case for Koin, connecting its implementation
 * to the app configuration available in the resolving scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.usecase.GetPersonalizedAdaptationIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetPersonalizedAdaptationIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetPersonalizedAdaptationIllustrationUseCase].
 */
internal object PersonalizedAdaptationIllustrationFactory : Function2<Scope, DefinitionParameters, GetPersonalizedAdaptationIllustrationUseCase> {

    /**
     * Because the configuration is fetched eagerly, AppConfigurationApi must already be resolvable
     * from this scope when the use case is first requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPersonalizedAdaptationIllustrationUseCase = GetPersonalizedAdaptationIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
