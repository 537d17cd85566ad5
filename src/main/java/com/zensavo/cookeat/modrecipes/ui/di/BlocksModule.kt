package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.creator.CreatorContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.difficulty.DifficultyContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations.DurationsContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking.FoodCookingFacetsContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.IngredientsContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware.KitchenwareContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.NutritionalInformationContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.PackYieldContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.title.TitleContract

import org.koin.core.module.Module

/**
 * Applied to a Koin Module to register every recipe-detail block presenter, so callers get one
 * registration entry point instead of nine separate definitions.
 */
internal object BlocksModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Each get() is resolved by Koin from the factory constructor's parameter types;
        // reordering or changing those types changes what is injected here.
        module.factory<TitleContract.Presenter> { TitlePresenterFactory(get(), get()) }
        module.factory<PackYieldContract.Presenter> { PackYieldPresenterFactory(get(), get()) }
        module.factory<DifficultyContract.Presenter> { DifficultyPresenterFactory(get(), get()) }
        // Koin factory definitions build a new presenter on every request, so block presenters
        // never share state between screens.
        module.factory<DurationsContract.Presenter> { DurationsPresenterFactory(get(), get(), get()) }
        module.factory<CreatorContract.Presenter> { CreatorPresenterFactory(get(), get()) }
        module.factory<FoodCookingFacetsContract.Presenter> { FoodCookingFacetsPresenterFactory(get(), get(), get()) }
        module.factory<IngredientsContract.Presenter> { IngredientsPresenterFactory(get(), get(), get()) }
        module.factory<KitchenwareContract.Presenter> { KitchenwarePresenterFactory(get(), get(), get()) }
        module.factory<NutritionalInformationContract.Presenter> { NutritionalInformationPresenterFactory(get(), get()) }
    }
}
