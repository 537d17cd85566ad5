/*
 * Koin definition that constructs IsCulinaryTechniquesAvailableUseCaseImpl with its single
 * dependency taken from the scope, returning a new instance on every invocation and leaving the
 * definition parameters unread.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.search.v2.home.usecase.IsCulinaryTechniquesAvailableUseCase
import com.zensavo.cookeat.search.v2.home.usecase.IsCulinaryTechniquesAvailableUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsCulinaryTechniquesAvailableUseCaseFactory : (Scope, DefinitionParameters) -> IsCulinaryTechniquesAvailableUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IsCulinaryTechniquesAvailableUseCase {
        return IsCulinaryTechniquesAvailableUseCaseImpl(
            scope.get()
        )
    }
}
