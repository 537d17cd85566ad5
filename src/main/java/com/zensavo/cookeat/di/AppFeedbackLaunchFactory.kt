/*
 * Builds the in-app feedback launch use case, which needs no dependencies.
 * AppFeedbackModuleDefinitions registers it as a factory, so every injection receives a new
 * instance.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appfeedback.usecase.LaunchInAppFeedbackUseCase
import com.zensavo.cookeat.appfeedback.usecase.LaunchInAppFeedbackUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies to [LaunchInAppFeedbackUseCaseImpl]
 */
internal object AppFeedbackLaunchFactory : (Scope, DefinitionParameters) -> LaunchInAppFeedbackUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters) = LaunchInAppFeedbackUseCaseImpl()
}
