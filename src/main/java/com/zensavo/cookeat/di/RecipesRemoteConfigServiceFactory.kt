/*
 * Koin factory function that returns the app's CktRecipesRemoteConfigService as the
 * RecipesRemoteConfigService, ignoring the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.ui.service.RecipesRemoteConfigService
import com.zensavo.cookeat.recipes.uiservices.CktRecipesRemoteConfigService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecipesRemoteConfigServiceFactory : (Scope, DefinitionParameters) -> RecipesRemoteConfigService {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecipesRemoteConfigService {
        // The single argument is resolved from the scope by the constructor's parameter type.
        return CktRecipesRemoteConfigService(scope.get())
    }
}
