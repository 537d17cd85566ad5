/*
 * Builds the use case that navigates after a personalized adaptation is created, handing it the
 * NavigationManager resolved from the invoking scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.redirection.NavigatePostPersonalizedAdaptationCreationUseCase
import com.zensavo.cookeat.personalizedadaptation.redirection.NavigatePostPersonalizedAdaptationCreationUseCaseImpl
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigatePostPersonalizedAdaptationCreationUseCaseDefinition : (Scope, DefinitionParameters) -> NavigatePostPersonalizedAdaptationCreationUseCase {
    override fun invoke(factory: Scope, it: DefinitionParameters): NavigatePostPersonalizedAdaptationCreationUseCase {
        // Each call makes a new instance, so whether callers share one depends on whether Koin
        // registers this as a single or a factory.
        return NavigatePostPersonalizedAdaptationCreationUseCaseImpl(
            factory.get<NavigationManager>()
        )
    }
}
