/*
 * Registers the recipes UI use cases with Koin and gathers them, together with several feature
 * modules, into one list. Each use case is bound to its interface type, so a consumer that asks
 * for the interface gets an implementation resolved on demand. Some bindings build the object
 * directly from dependencies fetched with get. Others hand the resolving scope and the call's
 * parameters to a separate definition function. The feature modules are built by passing the
 * module under construction to a declaration function.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationRepository
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.usecase.ShouldDisplayPersonalizedAdaptationPresentationUseCase
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.usecase.ShouldDisplayPersonalizedAdaptationPresentationUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.NavigateFromRecipeClickUseCase
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.NavigateFromRecipeClickUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase.GetKitchenwareFacetsUseCase
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase.GetKitchenwareFacetsUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetApplianceGroupsFiltersUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetApplianceGroupsFiltersUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetProductFilterUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetProductFilterUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SetIsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SetIsInSearchUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.SetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SetRecipeSearchPositionUseCaseImpl
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every entry is a factory rather than a single, so no use case instance is shared between
 * injection points, and dependencies are resolved at each injection rather than when the module
 * loads.
 */
val useCaseModule = module {
    // this is the Koin Scope doing the resolution and it is the ParametersHolder from the
    // injection site, so parameters given with parametersOf are passed straight to
    // SearchRecipeUseCaseDefinition.
    factory<SearchRecipeUseCase> { SearchRecipeUseCaseDefinition(this, it) }
    factory<GetRecipeResultCountUseCase> { GetRecipeResultCountUseCaseDefinition(this, it) }
    factory<GetKitchenwareFacetsUseCase> { GetKitchenwareFacetsUseCaseDefinition(this, it) }
    factory<ShouldDisplayPersonalizedAdaptationPresentationUseCase> {
        // get throws at resolution time if no loaded module declares
        // PersonalizedAdaptationPresentationRepository, because useCaseModule does not bind it.
        ShouldDisplayPersonalizedAdaptationPresentationUseCaseImpl(get<PersonalizedAdaptationPresentationRepository>())
    }
    // androidContext only resolves when Koin was started with an Android context; otherwise
    // injecting this use case throws.
    factory<GetAvailableFilterTypeUseCase> { GetAvailableFilterTypeUseCaseImpl(androidContext()) }
    // Takes no dependencies, but as a factory it still yields a new instance per injection.
    factory<NavigateFromRecipeClickUseCase> { NavigateFromRecipeClickUseCaseImpl() }
    factory<GetApplianceGroupsFiltersUseCase> { GetApplianceGroupsFiltersUseCaseImpl(get<SearchRecipesFiltersGateway>()) }
    // GetSelectedApplianceUseCase and GetDisplayDomainNameUseCase are not bound in useCaseModule,
    // so another loaded module must provide them or this resolution fails.
    factory<GetProductFilterUseCase> { GetProductFilterUseCaseImpl(get<GSDomainService>(), get<GetSelectedApplianceUseCase>(), get<GetDisplayDomainNameUseCase>()) }
    factory<GetCurrentQueryIdUseCase> { GetCurrentQueryIdUseCaseImpl(get<SearchAnalyticsRepository>()) }
    factory<GenerateNewQueryIdUseCase> { GenerateNewQueryIdUseCaseDefinition(this, it) }
    factory<SetIsInSearchUseCase> { SetIsInSearchUseCaseDefinition(this, it) }
    factory<IsInSearchUseCase> { IsInSearchUseCaseDefinition(this, it) }
    factory<GetRecipeSearchPositionUseCase> { GetRecipeSearchPositionUseCaseDefinition(this, it) }
    factory<SetRecipeSearchPositionUseCase> { SetRecipeSearchPositionUseCaseDefinition(this, it) }
}

/**
 * Passing this hands the module being built to NotebookListModule, so declarations made on that
 * Module receiver end up in notebookListModule; the private modules below follow the same pattern.
 */
private val notebookListModule = module { NotebookListModule(this) }

private val personalizedAdaptationModule = module { PersonalizedAdaptationModuleDeclaration(this) }

private val blocksModule = module { BlocksModule(this) }

private val profilePartnerModule = module { ProfilePartnerModuleDeclaration(this) }

/**
 * Private like the others, so it reaches Koin only through recipesUiModule, where Koin's plus
 * operator chains the modules into a List<Module>.
 */
private val nutritionalInformationSheetModule = module { NutritionalInformationSheetModule(this) }

/**
 * Every Koin module of the recipes UI, loaded by RecipesInitializer.
 */
val recipesUiModule: List<Module> = notebookListModule +
    useCaseModule +
    personalizedAdaptationModule +
    blocksModule +
    profilePartnerModule +
    nutritionalInformationSheetModule
