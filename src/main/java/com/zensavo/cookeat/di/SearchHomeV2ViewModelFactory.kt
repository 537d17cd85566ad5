package com.zensavo.cookeat.di

import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each of the eleven collaborators is resolved by the type of its named constructor argument. A
 * fresh view model is built per call, and parameters is ignored.
 */
internal object SearchHomeV2ViewModelFactory : (Scope, DefinitionParameters) -> SearchHomeV2ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchHomeV2ViewModel = SearchHomeV2ViewModel(
        getRecipeResultCountUseCase = scope.get(),
        recipeSearchApi = scope.get(),
        userApi = scope.get(),
        appConfigurationApi = scope.get(),
        isFoodCookingAvailableUseCase = scope.get(),
        isCulinaryTechniquesAvailableUseCase = scope.get(),
        getPacksUseCase = scope.get(),
        getExpressSearchThemesUseCase = scope.get(),
        getBasicPreparationCategoriesUseCase = scope.get(),
        shouldDisplayPerfectMixTileUseCase = scope.get(),
        gsEventCollector = scope.get()
    )
}
