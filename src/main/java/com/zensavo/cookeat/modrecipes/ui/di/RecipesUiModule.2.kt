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
import org.koin.dsl.module

/**
 * Empty modules still join recipesUiModule, so definitions added here load with the blocks without
 * touching the list below.
 */
private val notebookListModule = module { }

private val useCaseModule = module { }

private val personalizedAdaptationModule = module { }

/**
 * Presenters of the recipe detail blocks, each built with its view passed as first parameter
 */
private val blocksModule = module {
    // Each block is a factory, so every get call builds a fresh presenter bound to the view passed
    // in; a single would reuse the first view.
    factory<TitleContract.Presenter>(definition = TitleBlockPresenterFactory)
    factory<PackYieldContract.Presenter>(definition = PackYieldPresenterFactory)
    factory<DifficultyContract.Presenter>(definition = DifficultyPresenterFactory)
    factory<DurationsContract.Presenter>(definition = DurationsPresenterFactory)
    factory<CreatorContract.Presenter>(definition = CreatorPresenterFactory)
    factory<FoodCookingFacetsContract.Presenter>(definition = FoodCookingFacetsPresenterFactory)
    factory<IngredientsContract.Presenter>(definition = IngredientsPresenterFactory)
    factory<KitchenwareContract.Presenter>(definition = KitchenwarePresenterFactory)
    factory<NutritionalInformationContract.Presenter>(definition = NutritionalInformationPresenterFactory)
}

private val profilePartnerModule = module { }

private val nutritionalInformationSheetModule = module { }

/**
 * Module plus Module yields a List<Module>; order only matters if two modules declare the same
 * type, where Koin's override rules apply.
 */
val recipesUiModule: List<Module> = notebookListModule +
    useCaseModule +
    personalizedAdaptationModule +
    blocksModule +
    profilePartnerModule +
    nutritionalInformationSheetModule
