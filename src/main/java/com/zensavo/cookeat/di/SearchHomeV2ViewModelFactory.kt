/*
 * Koin definition that builds SearchHomeV2ViewModel from eleven named collaborators, each resolved
 * by type from the scope. The definition parameters are ignored, and each call creates a new view
 * model.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchHomeV2ViewModelFactory : (Scope, DefinitionParameters) -> SearchHomeV2ViewModel {
    /**
     * Each argument needs a definition reachable from this scope. If one is missing, Koin throws
     * when the view model is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchHomeV2ViewModel = SearchHomeV2ViewModel(
        getRecipeResultCount = scope.get(),
        recipesSearchApi = scope.get(),
        userApi = scope.get(),
        appConfigurationApi = scope.get(),
        isFoodCookingAvailable = scope.get(),
        isCulinaryTechniquesAvailable = scope.get(),
        getPacks = scope.get(),
        getExpressSearchThemes = scope.get(),
        getBasicPreparationCategories = scope.get(),
        shouldDisplayPerfectMixTile = scope.get(),
        eventCollector = scope.get()
    )
}
