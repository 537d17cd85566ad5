/*
 * Koin factory function that builds a ShouldDisplayToggleUseCaseImpl from one dependency resolved
 * in the scope; the definition parameters are ignored.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.ui.usecase.ShouldDisplayToggleUseCase
import com.zensavo.cookeat.recipes.usecase.ShouldDisplayToggleUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShouldDisplayToggleUseCaseFactory : (Scope, DefinitionParameters) -> ShouldDisplayToggleUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShouldDisplayToggleUseCase {
        // get() infers the required type from the constructor parameter, so it must be registered.
        return ShouldDisplayToggleUseCaseImpl(
            scope.get()
        )
    }
}
