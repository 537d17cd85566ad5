/*
 * Supplies the search recipes illustration use case to Koin, built around the app configuration
 * obtained from the requesting scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetSearchRecipesIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetSearchRecipesIllustrationUseCase].
 */
internal object SearchRecipesIllustrationFactory : Function2<Scope, DefinitionParameters, GetSearchRecipesIllustrationUseCase> {

    /**
     * The lookup runs inside invoke, so the configuration must be resolvable from this scope
     * whenever the use case is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSearchRecipesIllustrationUseCase = GetSearchRecipesIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
