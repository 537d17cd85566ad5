package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.inspiration.block.recipe.data.RecipeBlockService
import com.zensavo.cookeat.inspiration.block.recommendation.main.RecommendationServiceGatewayImpl
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCase
import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCaseImpl
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationServiceGateway
import com.zensavo.cookeat.modrecipes.integration.di.recipesCoreModule
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase.GetFoodCookingIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.recipes.gateway.SearchRecipesFiltersGatewayImpl
import com.zensavo.cookeat.recipes.uiservices.CktInAppRatingService
import com.zensavo.cookeat.recipes.usecase.GetFoodCookingIllustrationUseCaseImpl
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moduser.api.user.UserApi
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * RecipesKoinModule is the Declaration of the Recipes Modules using koin DI.
 */
private val blockModule = module {
    // Each get() is resolved by parameter type at injection time, so a missing binding fails only
    // when this factory is first used, not at startup.
    factory { RecipeBlockService(get(), get(), get(), get(), get()) }
    factory<GetMyCreationRecipesUseCase> {
        GetMyCreationRecipesUseCaseImpl(get(), get(), get(), get(), get(), get(), get())
    }

    // Declared as a single, so every injection shares one RecommendationServiceGatewayImpl
    // instance for the life of the Koin container; its four dependencies are fixed when it is
    // first resolved, while the factory bindings here get fresh dependencies on each lookup.
    single<RecommendationServiceGateway> {
        RecommendationServiceGatewayImpl(
            get<UserApi>(),
            get<DataTrackingPrefHelper>(),
            get<AppConfigurationApi>(),
            get<GetSelectedApplianceUseCase>()
        )
    }

    factory<InAppRatingService> {
        CktInAppRatingService(get(), get(), get(), get())
    }
}

/**
 * Kept public, unlike its siblings, so it can be loaded apart from cookeatRecipesModules.
 */
val recipesModule = module { recipesModuleDeclaration() }

private val recipesGridModule = module { recipesGridModuleDeclaration() }

private val filtersModule = module {
    factory<SearchRecipesFiltersGateway> {
        SearchRecipesFiltersGatewayImpl(get(), get())
    }
}

private val tipsModule = module { tipsModuleDeclaration() }

private val searchModule = module { searchModuleDeclaration() }

private val foodCookingModule = module {
    factory<GetFoodCookingIllustrationUseCase> { GetFoodCookingIllustrationUseCaseImpl(get()) }
}

/**
 * Module order matters only if two modules bind the same type; without override enabled Koin
 * rejects such duplicates at start, so each binding must appear once across these eight modules.
 */
val cookeatRecipesModules: List<Module> =
    blockModule + recipesCoreModule + recipesModule + recipesGridModule +
        filtersModule + tipsModule + searchModule + foodCookingModule
