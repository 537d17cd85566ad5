/*
 * Builds a GetKitchenwareFacetsUseCase for a Koin definition, backing it with the
 * SearchRecipesRepository from the scope. The definition parameters are ignored, so whatever a
 * caller passes when it requests this use case has no effect.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase.GetKitchenwareFacetsUseCase
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase.GetKitchenwareFacetsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetKitchenwareFacetsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetKitchenwareFacetsUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GetKitchenwareFacetsUseCase {
        // This is the same repository type that SearchRecipeUseCaseDefinition resolves, so facet
        // lookups and recipe searches rely on one registration.
        return GetKitchenwareFacetsUseCaseImpl(scope.get<SearchRecipesRepository>())
    }
}
