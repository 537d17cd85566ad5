/*
 * Koin definition that constructs SearchFocusViewModel directly from eight collaborators, each
 * resolved by type out of the scope. Because the definition parameters go unused, this factory
 * passes no per-instance arguments to the view model.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.search.v2.focus.SearchFocusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchFocusViewModelFactory : (Scope, DefinitionParameters) -> SearchFocusViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchFocusViewModel = SearchFocusViewModel(
        getLastThreeSearchHistory = scope.get(),
        cleanSearchHistory = scope.get(),
        getLastFiveRecipeHistory = scope.get(),
        cleanSearchRecipeHistory = scope.get(),
        recipesSearchApi = scope.get(),
        featureFlagService = scope.get(),
        eventCollector = scope.get(),
        recipesGateway = scope.get()
    )
}
