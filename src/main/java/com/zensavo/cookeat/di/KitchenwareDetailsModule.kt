/*
 * Registers with Koin how to build the kitchenware details screen's use cases and its view model.
 * Each use case interface is bound to its implementation, and the implementation's constructor
 * arguments are filled in by type through get(). The view model is built last: it takes five
 * runtime values from the caller, then pulls eleven more dependencies from the graph.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.kitchenware.KitchenwareDetailsViewModel
import com.zensavo.cookeat.kitchenware.usecase.AddKitchenwareUseCase
import com.zensavo.cookeat.kitchenware.usecase.AddKitchenwareUseCaseImpl
import com.zensavo.cookeat.kitchenware.usecase.Get10MostPopularRecipesFromKitchenwareUseCase
import com.zensavo.cookeat.kitchenware.usecase.Get10MostPopularRecipesFromKitchenwareUseCaseImpl
import com.zensavo.cookeat.kitchenware.usecase.GetAccessoryListUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetAccessoryListUseCaseImpl
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareBuyUrlUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareBuyUrlUseCaseImpl
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareDetailsUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareDetailsUseCaseImpl
import com.zensavo.cookeat.kitchenware.usecase.GetUserApplianceUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetUserApplianceUseCaseImpl
import com.zensavo.cookeat.kitchenware.usecase.RemoveUserKitchenwareUseCase
import com.zensavo.cookeat.kitchenware.usecase.RemoveUserUserKitchenwareUseCaseImpl
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every binding here uses factory, so each injection creates a new use case instance and no
 * consumers share state through these objects.
 */
val kitchenwareDetailsModule: Module = module {
    //Add
    factory<AddKitchenwareUseCase> { AddKitchenwareUseCaseImpl(get()) }

    //Remove kitchenware
    factory<RemoveUserKitchenwareUseCase> { RemoveUserUserKitchenwareUseCaseImpl(get()) }

    //KitchenwareDetails
    factory<GetKitchenwareDetailsUseCase> { GetKitchenwareDetailsUseCaseImpl(get()) }

    //10 MostPopularRecipesFromKitchenware
    factory<Get10MostPopularRecipesFromKitchenwareUseCase> {
        // Both get() calls are resolved by parameter type when this use case is requested, so
        // their types must already be registered somewhere in the Koin graph.
        Get10MostPopularRecipesFromKitchenwareUseCaseImpl(get(), get()) }

    //Get User Appliance
    factory<GetUserApplianceUseCase> { GetUserApplianceUseCaseImpl(get()) }

    //Kitchenware Buy Url
    factory<GetKitchenwareBuyUrlUseCase> { GetKitchenwareBuyUrlUseCaseImpl(get(), get()) }

    //Accessory List
    factory<GetAccessoryListUseCase> { GetAccessoryListUseCaseImpl(get()) }

    // These parameters are destructured by position, so the caller's parametersOf must pass three
    // Strings then two Booleans in exactly this order, or the cast fails at runtime.
    viewModel { (kitchenwareId: String, kitchenwareReference: String, kitchenwareApiId: String,
        isBackFromRecipes: Boolean, isOnboarding: Boolean) ->
        KitchenwareDetailsViewModel(kitchenwareId, kitchenwareReference,
                kitchenwareApiId, isBackFromRecipes, isOnboarding,
                get(), get(),get(), get(), get(), get(),
                get(), get(), get(), get(), get()) }
}
