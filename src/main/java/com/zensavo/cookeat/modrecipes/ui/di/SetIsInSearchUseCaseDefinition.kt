/*
 * Builds a SetIsInSearchUseCase for a Koin definition on the SearchAnalyticsRepository and ignores
 * the definition parameters. It writes through the repository type that
 * IsInSearchUseCaseDefinition reads.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.SetIsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SetIsInSearchUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetIsInSearchUseCaseDefinition : Function2<Scope, DefinitionParameters, SetIsInSearchUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SetIsInSearchUseCase {
        // Resolution fails if no SearchAnalyticsRepository is registered in the scope.
        return SetIsInSearchUseCaseImpl(scope.get<SearchAnalyticsRepository>())
    }
}
