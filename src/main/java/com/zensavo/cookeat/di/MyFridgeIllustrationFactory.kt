/*
 * Koin definition function producing the fridge illustration use case, backed by the configuration
 * API taken from the resolving scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.myfridge.usecase.GetMyFridgeIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetMyFridgeIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetMyFridgeIllustrationUseCase].
 */
internal object MyFridgeIllustrationFactory : Function2<Scope, DefinitionParameters, GetMyFridgeIllustrationUseCase> {

    /**
     * Each invocation builds a fresh implementation; how long that instance is reused depends on
     * how the definition is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMyFridgeIllustrationUseCase = GetMyFridgeIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
