/*
 * Koin factory function that builds a GetKeepConnectionAndTrackUrlUseCaseImpl and ignores the
 * definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetKeepConnectionAndTrackUrlUseCaseFactory : (Scope, DefinitionParameters) -> GetKeepConnectionAndTrackUrlUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetKeepConnectionAndTrackUrlUseCase {
        // Each get() resolves by the constructor's parameter type, so both dependencies must
        // already be registered in the container.
        return GetKeepConnectionAndTrackUrlUseCaseImpl(
            scope.get(),
            scope.get()
        )
    }
}
