/*
 * Builds a GetRecipeSearchPositionUseCase for a Koin definition from the scope's
 * SearchAnalyticsRepository and ignores the definition parameters. It reads through the same
 * repository type that SetRecipeSearchPositionUseCaseDefinition writes through.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetRecipeSearchPositionUseCaseDefinition : Function2<Scope, DefinitionParameters, GetRecipeSearchPositionUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GetRecipeSearchPositionUseCase {
        // The getter and setter of the search position meet only through the
        // SearchAnalyticsRepository each resolves here.
        return GetRecipeSearchPositionUseCaseImpl(scope.get<SearchAnalyticsRepository>())
    }
}
