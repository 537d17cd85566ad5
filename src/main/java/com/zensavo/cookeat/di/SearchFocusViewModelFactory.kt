package com.zensavo.cookeat.di

import com.zensavo.cookeat.search.v2.focus.SearchFocusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Named arguments keep each scope.get() tied to its constructor parameter. Any collaborator
 * without a definition makes construction fail.
 */
internal object SearchFocusViewModelFactory : (Scope, DefinitionParameters) -> SearchFocusViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchFocusViewModel = SearchFocusViewModel(
        getLastThreeSearchHistoryUseCase = scope.get(),
        cleanSearchHistoryUseCase = scope.get(),
        getLastFiveRecipeHistoryUseCase = scope.get(),
        cleanSearchRecipeHistoryUseCase = scope.get(),
        recipeSearchApi = scope.get(),
        featureFlagService = scope.get(),
        gsEventCollector = scope.get(),
        recipesGateway = scope.get()
    )
}
