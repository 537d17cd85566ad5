/*
 * Builds the SearchRecipeUseCase for a Koin definition from the scope's SearchRecipesRepository
 * and ignores the definition parameters. GetRecipeResultCountUseCaseDefinition depends on the use
 * case made here.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchRecipeUseCaseDefinition : Function2<Scope, DefinitionParameters, SearchRecipeUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SearchRecipeUseCase {
        // Resolves the same repository type that the kitchenware facets definition uses.
        return SearchRecipeUseCaseImpl(scope.get<SearchRecipesRepository>())
    }
}
