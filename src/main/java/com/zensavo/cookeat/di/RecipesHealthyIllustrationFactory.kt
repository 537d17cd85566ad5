/*
 * Koin definition function yielding the healthy recipes illustration use case, backed by the
 * configuration API taken from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.healthy.usecase.GetRecipesHealthyIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetRecipesHealthyIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetRecipesHealthyIllustrationUseCase].
 */
internal object RecipesHealthyIllustrationFactory : Function2<Scope, DefinitionParameters, GetRecipesHealthyIllustrationUseCase> {

    /**
     * AppConfigurationApi is resolved before construction, so a scope without that binding makes
     * Koin throw instead of returning an instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRecipesHealthyIllustrationUseCase = GetRecipesHealthyIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
