/*
 * Koin definition that creates a new GetPacksUseCaseImpl on each call, resolving
 * getSelectedAppliances and packRepository by type from the scope; definition parameters are never
 * read.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.GetPacksUseCase
import com.zensavo.cookeat.usecase.GetPacksUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPacksUseCaseFactory : (Scope, DefinitionParameters) -> GetPacksUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPacksUseCase = GetPacksUseCaseImpl(
        getSelectedAppliances = scope.get(),
        packRepository = scope.get()
    )
}
