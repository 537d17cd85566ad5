/*
 * Builds a SetRecipeSearchPositionUseCase for a Koin definition from the scope's
 * SearchAnalyticsRepository and ignores the definition parameters. It is the write side of the
 * position that GetRecipeSearchPositionUseCaseDefinition reads.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.SetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SetRecipeSearchPositionUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetRecipeSearchPositionUseCaseDefinition : Function2<Scope, DefinitionParameters, SetRecipeSearchPositionUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SetRecipeSearchPositionUseCase {
        // Both position use cases receive whatever SearchAnalyticsRepository the scope resolves,
        // so they share state only as far as that registration does.
        return SetRecipeSearchPositionUseCaseImpl(scope.get<SearchAnalyticsRepository>())
    }
}
