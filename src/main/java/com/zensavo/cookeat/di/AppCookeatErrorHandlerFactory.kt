/*
 * Builds the error handler for Koin and resolves its one constructor argument from the calling
 * scope by parameter type. AppModuleDefinitions registers it as a single, so one handler is
 * shared.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.error.collect.CookeatErrorHandler
import com.zensavo.cookeat.error.collect.CookeatErrorHandlerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies into [CookeatErrorHandlerImpl]
 */
internal object AppCookeatErrorHandlerFactory: (Scope, DefinitionParameters) -> CookeatErrorHandler {

    override fun invoke(scope: Scope, params: DefinitionParameters)
            = CookeatErrorHandlerImpl(scope.get())
}
