/*
 * Koin definition function that builds GetExpressSearchThemesUseCaseImpl, filling every
 * constructor argument from the given scope and ignoring the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.GetExpressSearchThemesUseCase
import com.zensavo.cookeat.usecase.GetExpressSearchThemesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetExpressSearchThemesUseCaseFactory : (Scope, DefinitionParameters) -> GetExpressSearchThemesUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetExpressSearchThemesUseCase {
        // Arguments are positional, so each get() takes its type from the constructor slot it
        // fills.
        return GetExpressSearchThemesUseCaseImpl(
            scope.get(),
            scope.get()
        )
    }
}
