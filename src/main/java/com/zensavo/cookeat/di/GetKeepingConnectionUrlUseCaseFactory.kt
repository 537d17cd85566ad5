/*
 * Koin factory function that builds a GetKeepingConnectionUrlUseCaseImpl and ignores the
 * definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepingConnectionUrlUseCase
import com.zensavo.cookeat.recipes.usecase.GetKeepingConnectionUrlUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetKeepingConnectionUrlUseCaseFactory : (Scope, DefinitionParameters) -> GetKeepingConnectionUrlUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetKeepingConnectionUrlUseCase {
        // The single dependency is resolved by the type the constructor expects, so it must be
        // registered in the container beforehand.
        return GetKeepingConnectionUrlUseCaseImpl(
            scope.get()
        )
    }
}
