/*
 * Builds a GetRecipeResultCountUseCase for a Koin definition. It depends on the search use case
 * rather than on a repository, and it ignores the definition parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetRecipeResultCountUseCaseDefinition : Function2<Scope, DefinitionParameters, GetRecipeResultCountUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GetRecipeResultCountUseCase {
        // The resolved SearchRecipeUseCase is built by SearchRecipeUseCaseDefinition when that is
        // registered, so result counts reach the repository only through the search use case.
        return GetRecipeResultCountUseCaseImpl(scope.get<SearchRecipeUseCase>())
    }
}
