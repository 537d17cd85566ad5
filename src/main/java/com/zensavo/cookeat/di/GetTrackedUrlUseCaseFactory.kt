/*
 * Koin factory function that builds a GetTrackedUrlUseCaseImpl from one scope dependency, ignoring
 * the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.api.usecase.GetTrackedUrlUseCase
import com.zensavo.cookeat.recipes.usecase.GetTrackedUrlUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTrackedUrlUseCaseFactory : (Scope, DefinitionParameters) -> GetTrackedUrlUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTrackedUrlUseCase {
        // The argument type comes from the constructor signature.
        return GetTrackedUrlUseCaseImpl(scope.get())
    }
}
