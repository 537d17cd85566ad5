/*
 * Provides the recipe tile illustration use case to Koin, built from the app configuration
 * resolved through the requesting scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.widget.tile.usecase.GetRecipeTileIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetRecipeTileIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetRecipeTileIllustrationUseCase].
 */
internal object RecipeTileIllustrationFactory : Function2<Scope, DefinitionParameters, GetRecipeTileIllustrationUseCase> {

    /**
     * Each call yields a new implementation, and the configuration it holds is whatever the scope
     * returns at that call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRecipeTileIllustrationUseCase = GetRecipeTileIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
