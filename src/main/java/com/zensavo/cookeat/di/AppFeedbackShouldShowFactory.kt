/*
 * Builds the use case that decides whether to show in-app feedback, resolving both constructor
 * arguments from the scope by parameter type. It is registered as a factory, so a new instance and
 * new lookups happen on every injection.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appfeedback.usecase.ShouldShowInAppFeedbackUseCase
import com.zensavo.cookeat.appfeedback.usecase.ShouldShowInAppFeedbackUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies to [ShouldShowInAppFeedbackUseCaseImpl]
 */
internal object AppFeedbackShouldShowFactory : (Scope, DefinitionParameters) -> ShouldShowInAppFeedbackUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ShouldShowInAppFeedbackUseCaseImpl(
        scope.get(),
        scope.get()
    )
}
