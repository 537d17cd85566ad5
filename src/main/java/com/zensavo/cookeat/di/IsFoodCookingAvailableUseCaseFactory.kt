/*
 * Koin definition that constructs IsFoodCookingAvailableUseCaseImpl from three scope-resolved
 * dependencies, returning a fresh instance each time and never reading the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.search.v2.home.usecase.IsFoodCookingAvailableUseCase
import com.zensavo.cookeat.search.v2.home.usecase.IsFoodCookingAvailableUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsFoodCookingAvailableUseCaseFactory : (Scope, DefinitionParameters) -> IsFoodCookingAvailableUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IsFoodCookingAvailableUseCase {
        // Each positional get() infers its type from the constructor parameter it fills.
        return IsFoodCookingAvailableUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
