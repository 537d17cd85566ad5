/*
 * Produces the recipes loading illustration use case for Koin, wiring its implementation to the
 * app configuration resolved from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.loading.usecase.GetRecipesLoadingIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetRecipesLoadingIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetRecipesLoadingIllustrationUseCase].
 */
internal object RecipesLoadingIllustrationFactory : Function2<Scope, DefinitionParameters, GetRecipesLoadingIllustrationUseCase> {

    /**
     * Each call resolves AppConfigurationApi eagerly and constructs a new implementation with it;
     * reuse depends on how the definition is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRecipesLoadingIllustrationUseCase = GetRecipesLoadingIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
