/*
 * Koin factory function that builds a GetSelectedKitchenwareUseCaseImpl from one dependency
 * resolved in the scope; the definition parameters are ignored.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.recipes.usecase.GetSelectedKitchenwareUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSelectedKitchenwareUseCaseFactory : (Scope, DefinitionParameters) -> GetSelectedKitchenwareUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSelectedKitchenwareUseCase {
        // The argument is resolved by the constructor's parameter type and must be registered.
        return GetSelectedKitchenwareUseCaseImpl(
            scope.get()
        )
    }
}
