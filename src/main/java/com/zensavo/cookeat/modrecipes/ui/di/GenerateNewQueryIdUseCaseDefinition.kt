/*
 * Builds a GenerateNewQueryIdUseCase for a Koin definition: it takes a scope and the definition
 * parameters, ignores the parameters and hands the implementation the SearchAnalyticsRepository
 * found in that scope.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GenerateNewQueryIdUseCaseDefinition : Function2<Scope, DefinitionParameters, GenerateNewQueryIdUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GenerateNewQueryIdUseCase {
        // Koin's get fails here if no SearchAnalyticsRepository is registered in the scope.
        return GenerateNewQueryIdUseCaseImpl(scope.get<SearchAnalyticsRepository>())
    }
}
