/*
 * Builds an IsInSearchUseCase for a Koin definition on top of the SearchAnalyticsRepository and
 * ignores the definition parameters. SetIsInSearchUseCaseDefinition resolves the same repository
 * type.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsInSearchUseCaseDefinition : Function2<Scope, DefinitionParameters, IsInSearchUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): IsInSearchUseCase {
        // This resolution fails if the scope has no SearchAnalyticsRepository.
        return IsInSearchUseCaseImpl(scope.get<SearchAnalyticsRepository>())
    }
}
