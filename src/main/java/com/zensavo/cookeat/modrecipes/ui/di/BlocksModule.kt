/*
 * Adds the presenter definitions for the recipe detail blocks to a Koin module it is given, with
 * one factory per block contract. Each definition is keyed by its contract's Presenter interface
 * and hands construction to a matching factory object, so every request builds a fresh presenter
 * instead of sharing one.
 */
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
 * As a (Module) -> Unit function, it is applied to an existing module, for example inside a module
 * builder, instead of creating a module itself.
 */
internal object BlocksModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The type argument is the lookup key, so callers must ask for the contract's Presenter
        // interface rather than a concrete class.
        module.factory<TitleContract.Presenter>(definition = TitleBlockPresenterFactory)
        module.factory<PackYieldContract.Presenter>(definition = PackYieldPresenterFactory)
        module.factory<DifficultyContract.Presenter>(definition = DifficultyPresenterFactory)
        module.factory<DurationsContract.Presenter>(definition = DurationsPresenterFactory)
        module.factory<CreatorContract.Presenter>(definition = CreatorPresenterFactory)
        module.factory<FoodCookingFacetsContract.Presenter>(definition = FoodCookingFacetsPresenterFactory)
        module.factory<IngredientsContract.Presenter>(definition = IngredientsPresenterFactory)
        module.factory<KitchenwareContract.Presenter>(definition = KitchenwarePresenterFactory)
        module.factory<NutritionalInformationContract.Presenter>(definition = NutritionalInformationPresenterFactory)
    }
}
