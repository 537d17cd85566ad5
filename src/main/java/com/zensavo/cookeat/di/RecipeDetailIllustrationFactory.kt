/*
 * Koin definition function for the recipe detail illustration use case; its implementation comes
 * from the recipe detail package and receives the scope's app configuration.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.recipe.detail.usecase.GetRecipeDetailIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetRecipeDetailIllustrationUseCase].
 */
internal object RecipeDetailIllustrationFactory : Function2<Scope, DefinitionParameters, GetRecipeDetailIllustrationUseCase> {

    /**
     * The configuration is fetched at construction, not deferred, so a missing definition surfaces
     * on the first injection of this use case.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRecipeDetailIllustrationUseCase = GetRecipeDetailIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
