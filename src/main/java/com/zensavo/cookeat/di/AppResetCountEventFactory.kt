/*
 * Builds the reset-count use case with one dependency resolved from the scope by parameter type;
 * AppModuleDefinitions registers it as a single, so that lookup happens once.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.ResetCountEventUseCase
import com.zensavo.cookeat.usecase.ResetCountEventUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies into [ResetCountEventUseCaseImpl]
 */
internal object AppResetCountEventFactory : (Scope, DefinitionParameters) -> ResetCountEventUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters)
            = ResetCountEventUseCaseImpl(scope.get())
}
