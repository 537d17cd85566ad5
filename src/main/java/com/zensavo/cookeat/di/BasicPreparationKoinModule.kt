/*
 * Wires the basic-preparation categories screen: a factory builds the categories use case from
 * three recipe data sources, and the view model gets that use case plus the event collector.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.basicpreparation.categories.BasicPreparationCategoriesViewModel
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.usecase.GetBasicPreparationCategoriesUseCase
import com.zensavo.cookeat.usecase.GetBasicPreparationCategoriesUseCaseImpl
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val basicPreparationModule =
    module {
        // A factory builds a fresh use case on every injection, so view models share no use case
        // state.
        factory<GetBasicPreparationCategoriesUseCase> {
            GetBasicPreparationCategoriesUseCaseImpl(
                get<SearchRecipesRepository>(),
                get<RecipesSearchApi>(),
                get<RecipeGateway>(),
            )
        }
        // The viewModel definition ties the instance to the Android ViewModel lifecycle, so it
        // survives configuration changes.
        viewModel<BasicPreparationCategoriesViewModel> { BasicPreparationCategoriesViewModel(get<GetBasicPreparationCategoriesUseCase>(), get<GSEventCollector>()) }
    }
