/*
 * Registers the shopping-list feature with Koin: its screen presenters, use cases, gateway, data
 * sources and repository. Each presenter factory receives its view, and often a shopping list id,
 * as injection parameters from the caller. Every other constructor argument is resolved by type
 * through get(), which reaches down to the gateway and repository bindings. Only the gateway and
 * the real repository are singles; everything else is rebuilt on each injection. The stub and real
 * repository modules both bind ShoppingListRepository, so the module loaded at startup decides
 * which implementation every consumer receives.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepositoryImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListStubRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListLocalDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListLocalDataSourceImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListSortLocalDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.ShoppingListSortLocalDataSourceImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.ShoppingListRemoteDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.ShoppingListRemoteDataSourceImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGatewayImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.ShoppingListAddIngredientContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.ShoppingListAddIngredientPresenter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.ShoppingListDetailContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.ShoppingListDetailPresenter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.ShoppingListDetailIngredientsContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.ShoppingListDetailIngredientsPresenter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.ShoppingListDetailRecipesContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.ShoppingListDetailRecipesPresenter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.ShoppingListDetailManualIngredientsContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.ShoppingListDetailManualIngredientsPresenter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.information.ShoppingListDetailManualIngredientsInformationContract
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.information.ShoppingListDetailManualIngredientsInformationPresenter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.AggregatedIngredientCheckedUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.AggregatedIngredientCheckedUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.ExtractShoppingListIngredientsFromRecipeUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.ExtractShoppingListIngredientsFromRecipeUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListRelayUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListRelayUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetShoppingListUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetShoppingListUseCaseImpl
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.SaveRecipeIngredientsToShoppingListUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.SaveRecipeIngredientsToShoppingListUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Holds the presenter, use case and gateway bindings but no ShoppingListRepository, so it needs
 * one of the two repository modules below loaded alongside it.
 */
val shoppingListModule = module {
    // The lambda destructures the injection parameters by position, so the caller must pass the
    // view first and the shopping list id second. The five get() calls are resolved from the
    // presenter constructor's parameter types.
    factory<ShoppingListDetailContract.Presenter> { (view: ShoppingListDetailContract.View, shoppingListId: String) ->
        ShoppingListDetailPresenter(
            view,
            shoppingListId,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Same pattern as the detail presenter, with six constructor arguments resolved by type. Each
    // injection creates a new presenter bound to the given view and list id.
    factory<ShoppingListDetailIngredientsContract.Presenter> { (view: ShoppingListDetailIngredientsContract.View, shoppingListId: String) ->
        ShoppingListDetailIngredientsPresenter(
            view,
            shoppingListId,
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Takes only the view as a parameter. Any list-specific data must come from its two resolved
    // dependencies or from later calls.
    factory<ShoppingListDetailManualIngredientsContract.Presenter> { (view: ShoppingListDetailManualIngredientsContract.View) ->
        ShoppingListDetailManualIngredientsPresenter(
            view,
            get(),
            get()
        )
    }

    // Parameters are view then shoppingListId, in that order, like the other detail pages.
    factory<ShoppingListDetailRecipesContract.Presenter> { (view: ShoppingListDetailRecipesContract.View, shoppingListId: String) ->
        ShoppingListDetailRecipesPresenter(
            view,
            shoppingListId,
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Ten arguments are resolved by type. A missing binding for any of them surfaces only when
    // this presenter is injected, not when the module loads.
    factory<ShoppingListAddIngredientContract.Presenter> { (view: ShoppingListAddIngredientContract.View) ->
        ShoppingListAddIngredientPresenter(
            view,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // recipeRepository is not bound in this file, so a module providing it must also be loaded.
    factory<ExtractShoppingListIngredientsFromRecipeUseCase> {
        ExtractShoppingListIngredientsFromRecipeUseCaseImpl(recipeRepository = get())
    }

    // appConfigurationApi is also resolved from outside this file, as are the bindings for the
    // illustration use case and the real repository.
    factory<AggregatedIngredientCheckedUseCase> {
        AggregatedIngredientCheckedUseCaseImpl(
            shoppingListRepository = get(),
            appConfigurationApi = get()
        )
    }

    factory<SaveRecipeIngredientsToShoppingListUseCase> {
        SaveRecipeIngredientsToShoppingListUseCaseImpl(
            shoppingListRepository = get()
        )
    }

    // gateway resolves to the single ShoppingListGateway below, so this use case and
    // GetAllShoppingListUseCase share one gateway instance.
    factory<GetAllShoppingListRelayUseCase> {
        GetAllShoppingListRelayUseCaseImpl(
            shoppingListRepository = get(),
            gateway = get()
        )
    }

    factory<GetAllShoppingListUseCase> {
        GetAllShoppingListUseCaseImpl(shoppingListRepository = get(), gateway = get())
    }

    // Depends on GetAllShoppingListUseCase and gets a fresh instance of it on each resolution,
    // since that binding is a factory.
    factory<GetShoppingListUseCase> {
        GetShoppingListUseCaseImpl(getAllShoppingList = get())
    }

    // single keeps one gateway for the container's lifetime. The use cases, the remote data source
    // and the real repository all reach the same instance and any state it holds.
    single<ShoppingListGateway> { ShoppingListGatewayImpl(autoBus = get(), recipesGateway = get()) }

    // A new data source is built on each injection, but each one wraps the shared single gateway.
    factory<ShoppingListRemoteDataSource> {
        ShoppingListRemoteDataSourceImpl(gateway = get())
    }

    // Same view-only parameter pattern as the manual ingredients presenter.
    factory<ShoppingListDetailManualIngredientsInformationContract.Presenter> { (view: ShoppingListDetailManualIngredientsInformationContract.View) ->
        ShoppingListDetailManualIngredientsInformationPresenter(
            view,
            get(),
            get()
        )
    }

    // androidContext() throws if Koin was started without an Android context. A new instance is
    // created per injection, so any in-memory state it keeps is not shared.
    factory<ShoppingListSortLocalDataSource> {
        ShoppingListSortLocalDataSourceImpl(context = androidContext())
    }

    factory<GetShoppingListIllustrationUseCase> {
        GetShoppingListIllustrationUseCaseImpl(appConfigurationApi = get())
    }
}

/**
 * factory here hands each consumer its own stub repository instance, unlike the single used by the
 * real module.
 */
val shoppingListStubDataSourceModule = module {
    factory<ShoppingListRepository> {
        ShoppingListStubRepository()
    }
}

/**
 * Binds the real repository as a single, so every presenter and use case that resolves
 * ShoppingListRepository shares one instance.
 */
val shoppingListDataSourceModule = module {
    single<ShoppingListRepository> {
        ShoppingListRepositoryImpl(
            localDataSource = get(),
            remoteDataSource = get(),
            sortLocalDataSource = get(),
            appConfigurationApi = get(),
            gateway = get()
        )
    }

    // Its one constructor argument is resolved by type from whatever binding matches, which must
    // come from outside this file.
    factory<ShoppingListLocalDataSource> {
        ShoppingListLocalDataSourceImpl(get())
    }
}
