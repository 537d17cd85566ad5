/*
 * Registers the recipes feature's Koin definitions in several private modules and the public
 * recipesModule, then joins them with recipesCoreModule into cookeatRecipesModules for loading.
 * Each definition binds an interface type to an implementation, either inline with positional
 * get() calls that Koin resolves by parameter type, or through a named definition value. Factories
 * build a new object on every resolution, while singles are created once, on first request, and
 * then shared. Loading the list builds nothing, so a missing dependency only surfaces when the
 * definition that needs it is first resolved.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.inspiration.block.recipe.data.RecipeBlockService
import com.zensavo.cookeat.inspiration.block.recommendation.main.RecommendationServiceGatewayImpl
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.feature.IsUgcEnabledUseCase
import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCase
import com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase.GetMyCreationRecipesUseCaseImpl
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationServiceGateway
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepConnectionAndTrackUrlUseCase
import com.zensavo.cookeat.modrecipes.api.usecase.GetKeepingConnectionUrlUseCase
import com.zensavo.cookeat.modrecipes.api.usecase.GetTrackedUrlUseCase
import com.zensavo.cookeat.modrecipes.integration.di.recipesCoreModule
import com.zensavo.cookeat.modrecipes.ui.feature.IsPersonalizedAdaptationEnabledUseCase
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase.GetFoodCookingIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.healthy.usecase.GetRecipesHealthyIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.loading.usecase.GetRecipesLoadingIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.myfridge.usecase.GetMyFridgeIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.usecase.GetNutritionalInformationIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase.GetPartnerIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.redirection.NavigatePostPersonalizedAdaptationCreationUseCase
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.usecase.GetPersonalizedAdaptationIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker.RecipeDetailDataTracker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.usecase.GetIotDashboardIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.modrecipes.ui.service.RecipesRemoteConfigService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCookeatTextUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.ShouldDisplayToggleUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.tile.usecase.GetRecipeTileIllustrationUseCase
import com.zensavo.cookeat.personalizedadaptation.feature.GetPersonalizedAdaptationFeatureUseCase
import com.zensavo.cookeat.recipe.detail.block.custom.TipsBlock
import com.zensavo.cookeat.recipe.detail.block.custom.TipsContract
import com.zensavo.cookeat.recipes.gateway.SearchRecipesFiltersGatewayImpl
import com.zensavo.cookeat.recipes.uiservices.CktInAppRatingService
import com.zensavo.cookeat.recipes.usecase.GetDisplayDomainNameUseCaseImpl
import com.zensavo.cookeat.recipes.usecase.GetFoodCookingIllustrationUseCaseImpl
import com.zensavo.cookeat.recipes.usecase.UpdateKitchenScaleDeclarationTechnicalUseCase
import com.zensavo.cookeat.ugc.GetUgcFeatureUseCase
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.moduser.api.user.UserApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * RecipesKoinModule is the Declaration of the Recipes Modules using koin DI.
 */
private val blockModule = module {
    // Each get() is resolved from the type of the matching constructor parameter, so all five
    // dependencies must be declared in a loaded module; a missing one fails when this factory is
    // resolved, not when the modules load.
    factory { RecipeBlockService(get(), get(), get(), get(), get()) }
    // The definition is bound to the interface type, so consumers must ask for
    // GetMyCreationRecipesUseCase; a lookup by the Impl class finds no definition.
    factory<GetMyCreationRecipesUseCase> {
        GetMyCreationRecipesUseCaseImpl(get(), get(), get(), get(), get(), get(), get())
    }

    // The type arguments are spelled out here, unlike the other inline definitions. Because this
    // is a single, the gateway is built on first request and then keeps the four instances it
    // received for the container's lifetime, including the shared GetSelectedApplianceUseCase
    // single from recipesModule.
    single<RecommendationServiceGateway> {
        RecommendationServiceGatewayImpl(
            get<UserApi>(),
            get<DataTrackingPrefHelper>(),
            get<AppConfigurationApi>(),
            get<GetSelectedApplianceUseCase>()
        )
    }

    // Because this is a factory, every injection point gets its own CktInAppRatingService with
    // freshly resolved dependencies.
    factory<InAppRatingService> {
        CktInAppRatingService(get(), get(), get(), get())
    }
}

/**
 * Koin definitions for the recipes feature. A factory builds a new instance on every injection,
 * while a single keeps one instance for the lifetime of the Koin container.
 *
 * Kept public, unlike its siblings, so it can be loaded apart from cookeatRecipesModules.
 */
val recipesModule = module {
    // The listener is registered under a string qualifier, so only lookups with the same
    // named(...) value reach it; an unqualified get<UserAppliancesChangeListener>() does not match
    // this definition.
    single<UserAppliancesChangeListener>(
        qualifier = named(
            name = "RECIPE_USER_APPLIANCE_CHANGE_LISTENER_KOIN_NAME"
        ),
        definition = UserAppliancesChangeListenerFactory
    )
    // This follows the appliance listener's pattern with its own qualifier string; both are
    // singles, so each qualifier yields one shared listener.
    single<UserKitchenwareChangeListener>(
        qualifier = named(
            name = "RECIPE_USER_KITCHENWARE_CHANGE_LISTENER_KOIN_NAME"
        ),
        definition = UserKitchenwareChangeListenerFactory
    )
    // From here on, definitions are passed as named lambda values instead of inline blocks, so
    // what gets built is decided by those values; factory or single only sets instance lifetime.
    factory<RecipeDetailDataTracker>(definition = RecipeDetailDataTrackerFactory)
    factory<UpdateKitchenScaleDeclarationTechnicalUseCase>(definition = UpdateKitchenScaleDeclarationTechnicalUseCaseFactory)
    factory<GetUgcFeatureUseCase>(definition = GetUgcFeatureUseCaseDefinition)
    factory<IsUgcEnabledUseCase>(definition = IsUgcEnabledUseCaseDefinition)
    // The feature lookup and the enabled check are bound as separate types, for UGC just above and
    // for personalized adaptation here, so each can be injected on its own.
    factory<GetPersonalizedAdaptationFeatureUseCase>(definition = GetPersonalizedAdaptationFeatureUseCaseDefinition)
    factory<IsPersonalizedAdaptationEnabledUseCase>(definition = IsPersonalizedAdaptationEnabledUseCaseDefinition)
    factory<NavigatePostPersonalizedAdaptationCreationUseCase>(definition = NavigatePostPersonalizedAdaptationCreationUseCaseDefinition)
    factory<ShouldDisplayToggleUseCase>(definition = ShouldDisplayToggleUseCaseFactory)
    // This is a single, unlike the kitchenware counterpart below, which is a factory. Every
    // consumer of GetSelectedApplianceUseCase therefore shares one instance.
    single<GetSelectedApplianceUseCase>(definition = GetSelectedApplianceUseCaseFactory)
    // This is a factory, so each injection gets a new instance.
    factory<GetSelectedKitchenwareUseCase>(definition = GetSelectedKitchenwareUseCaseFactory)
    factory<GetKeepingConnectionUrlUseCase>(definition = GetKeepingConnectionUrlUseCaseFactory)
    factory<GetTrackedUrlUseCase>(definition = GetTrackedUrlUseCaseFactory)
    factory<GetKeepConnectionAndTrackUrlUseCase>(definition = GetKeepConnectionAndTrackUrlUseCaseFactory)
    factory<GetCookeatTextUseCase>(definition = GetCookeatTextUseCaseFactory)
    factory<RecipesRemoteConfigService>(definition = RecipesRemoteConfigServiceFactory)
    // These illustration use cases are factories, so none of them keeps state between injections.
    factory<GetRecipesHealthyIllustrationUseCase>(definition = RecipesHealthyIllustrationFactory)
    factory<GetRecipesLoadingIllustrationUseCase>(definition = RecipesLoadingIllustrationFactory)
    factory<GetSearchRecipesIllustrationUseCase>(definition = SearchRecipesIllustrationFactory)
    factory<GetIotDashboardIllustrationUseCase>(definition = IotDashboardIllustrationFactory)
    factory<GetRecipeDetailIllustrationUseCase>(definition = RecipeDetailIllustrationFactory)
    factory<GetPartnerIllustrationUseCase>(definition = PartnerIllustrationFactory)
    factory<GetNutritionalInformationIllustrationUseCase>(definition = NutritionalInformationIllustrationFactory)
    factory<GetMyFridgeIllustrationUseCase>(definition = MyFridgeIllustrationFactory)
    factory<GetPersonalizedAdaptationIllustrationUseCase>(definition = PersonalizedAdaptationIllustrationFactory)
    factory<GetRecipeTileIllustrationUseCase>(definition = RecipeTileIllustrationFactory)
}

/**
 * Unlike the other modules, this one takes its body from the RecipesGridModule declaration value
 * rather than an inline block, so its definitions are set where that value is declared.
 */
private val recipesGridModule = module(moduleDeclaration = RecipesGridModule)

private val filtersModule = module {
    // Both dependencies are resolved by constructor parameter type, and each injection gets a new
    // gateway.
    factory<SearchRecipesFiltersGateway> {
        SearchRecipesFiltersGatewayImpl(get(), get())
    }
}

/**
 * Resolving the presenter requires parametersOf(view); without parameters, component1() fails. The
 * comments data source is read from CommentsApi.getInstance() on each creation, outside Koin, so
 * no Koin definition can replace it.
 */
private val tipsModule = module {
    // The view is passed as the first definition parameter
    factory<TipsContract.Presenter> { args ->
        TipsBlock(
            args.component1(),
            get(),
            get(),
            CommentsApi.getInstance().commentsRemoteDataSource,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

private val searchModule = module {
    // The named argument and the explicit GSDomainService type fix which definition is resolved,
    // independent of parameter order.
    factory<GetDisplayDomainNameUseCase> {
        GetDisplayDomainNameUseCaseImpl(domainService = get<GSDomainService>())
    }
}

private val foodCookingModule = module {
    factory<GetFoodCookingIllustrationUseCase> { GetFoodCookingIllustrationUseCaseImpl(get()) }
}

/**
 * Module plus Module yields a List<Module>, and that list is what gets loaded; recipesCoreModule
 * comes from the integration package and is joined with the local modules here.
 */
val cookeatRecipesModules: List<Module> =
    blockModule + recipesCoreModule + recipesModule + recipesGridModule +
        filtersModule + tipsModule + searchModule + foodCookingModule
