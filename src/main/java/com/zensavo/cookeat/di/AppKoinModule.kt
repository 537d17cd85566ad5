/*
 * Declares most of the app's Koin modules; each val or function builds a Module that maps a
 * requested type to how an instance is created. A factory creates a new object on each request, a
 * single creates one and reuses it, and viewModel goes through Koin's Android ViewModel support.
 * Most constructor arguments come from get(), so every requested type must be bound in some module
 * loaded into the same container, or resolution fails when the object is first injected rather
 * than at startup. Some definitions are named objects, such as AppModuleDefinitions, and others
 * are inline lambdas.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.usecase.GetNotPairedAppliancesFromApplianceIdsUseCase
import com.zensavo.cookeat.addons.iot.usecase.GetNotPairedAppliancesFromApplianceIdsUseCaseImpl
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appfeedback.usecase.GetAppFeedbackIllustrationUseCaseImpl
import com.zensavo.cookeat.appliance.ProductCreationService
import com.zensavo.cookeat.appliance.UserAppliancesAndKitchenwareService
import com.zensavo.cookeat.appliance.usecase.CleanUserAppliancesUseCase
import com.zensavo.cookeat.appliance.usecase.IsMultiDomainUseCase
import com.zensavo.cookeat.appliance.usecase.IsMultiDomainUseCaseImpl
import com.zensavo.cookeat.appliance.usecase.RemoveUserApplianceAndKitchenwareFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveKitchenwareAndAppliancesFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCase
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.ble.usecase.IsThereAtLeastOnePairedBleApplianceUseCase
import com.zensavo.cookeat.ble.usecase.IsThereAtLeastOnePairedBleApplianceUseCaseImpl
import com.zensavo.cookeat.ble.usecase.ShouldRequestBlePermissionUseCase
import com.zensavo.cookeat.ble.usecase.ShouldRequestBlePermissionUseCaseImpl
import com.zensavo.cookeat.dependencyloader.AppDependencyLoader
import com.zensavo.cookeat.dislikedfood.excludedfood.GetExcludedFoodRepository
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.module.InitHelper
import com.zensavo.cookeat.news.NewsArticleViewModel
import com.zensavo.cookeat.onboarding.v2.OnBoardingV2Contract
import com.zensavo.cookeat.onboarding.v2.OnBoardingV2Presenter
import com.zensavo.cookeat.onboarding.v2.features.OnBoardingV2FeaturesContract
import com.zensavo.cookeat.onboarding.v2.features.OnBoardingV2FeaturesPresenter
import com.zensavo.cookeat.onboarding.v2.features.reducer.OnBoardingV2FeaturesReducer
import com.zensavo.cookeat.onboarding.v2.features.tiles.OnBoardingV2FeaturesTilesConfigurator
import com.zensavo.cookeat.onboarding.v2.profileedition.OnBoardingV2ProfileEditionViewModel
import com.zensavo.cookeat.onboarding.v2.profileedition.reducer.OnBoardingV2ProfileEditionReducer
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCase
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2TextUseCase
import com.zensavo.cookeat.onboarding.v2.usecase.ShouldDisplayOnBoardingV2UseCase
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeViewModel
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepository
import com.zensavo.cookeat.perfectmix.usecase.ShouldDisplayPerfectMixTileUseCase
import com.zensavo.cookeat.perfectmix.usecase.ShouldDisplayPerfectMixTileUseCaseImpl
import com.zensavo.cookeat.search.v2.focus.SearchFocusViewModel
import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel
import com.zensavo.cookeat.search.v2.home.usecase.IsCulinaryTechniquesAvailableUseCase
import com.zensavo.cookeat.search.v2.home.usecase.IsFoodCookingAvailableUseCase
import com.zensavo.cookeat.splashscreen.ApplianceSelectionInitHelper
import com.zensavo.cookeat.splashscreen.SplashScreenContract
import com.zensavo.cookeat.splashscreen.SplashScreenPresenter
import com.zensavo.cookeat.splashscreen.transition.repository.SplashscreenTransitionRepository
import com.zensavo.cookeat.splashscreen.transition.usecase.ShouldPlaySplashscreenTransitionUseCase
import com.zensavo.cookeat.usecase.CleanSearchHistoryUseCase
import com.zensavo.cookeat.usecase.CleanSearchHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.CleanSearchRecipeHistoryUseCase
import com.zensavo.cookeat.usecase.CleanSearchRecipeHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.DoesUserHaveAppliancesUseCase
import com.zensavo.cookeat.usecase.GetExpressSearchThemesUseCase
import com.zensavo.cookeat.usecase.GetLastFiveRecipeHistoryUseCase
import com.zensavo.cookeat.usecase.GetLastFiveRecipeHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetLastThreeSearchHistoryUseCase
import com.zensavo.cookeat.usecase.GetLastThreeSearchHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetPacksUseCase
import com.zensavo.cookeat.usecase.GetUserNicknameUseCase
import com.zensavo.cookeat.usecase.GetUserNicknameUseCaseImpl
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCase
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCaseImpl
import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCase
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCase
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCaseImpl
import com.zensavo.cookeat.user.usecase.logincitement.GetLogIncitementIllustrationUseCaseImpl
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCase
import com.zensavo.cookeat.user.usecase.product.GetProductsFromProfileUseCaseImpl
import com.zensavo.cookeat.userfeedback.UserFeedbackManager
import com.zensavo.cookeat.userfeedback.configuration.UserFeedbackConfigurator
import com.zensavo.cookeat.userfeedback.data.UserFeedbackRepository
import com.zensavo.cookeat.userfeedback.data.UserFeedbackRepositoryImpl
import com.zensavo.cookeat.userfeedback.data.local.UserFeedbackLocalDataSource
import com.zensavo.cookeat.userfeedback.data.local.UserFeedbackLocalDataSourceImpl
import com.zensavo.cookeat.userfeedback.view.UserFeedbackPresenter
import com.zensavo.cookeat.utils.CookeatApplicationLifecycle
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCase
import com.zensavo.cookeat.widget.wheel.weighing.usecase.GetWeighingIllustrationUseCaseImpl
import com.zensavo.modappfeedback.ui.usecase.GetAppFeedbackIllustrationUseCase
import com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase.GetApplianceSelectionIllustrationUseCase
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.util.UserPreferencesHelper
import com.zensavo.moduser.ui.incitement.usecase.GetLogIncitementIllustrationUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module holding the application-wide dependencies
 */
val appModule = module(moduleDeclaration = AppModuleDefinitions)

/**
 * Koin module holding the in-app feedback use cases
 */
val appFeedbackModule = module(moduleDeclaration = AppFeedbackModuleDefinitions)

/**
 * This is a function rather than a val, so each call builds a new Module instance; it must be
 * passed to Koin's startup like the val modules to take effect.
 */
fun refreshDataOnLanguageChange() = module {
    // As a factory, each injection builds a new use case and resolves all six collaborators again;
    // whether those collaborators are shared depends on how their own definitions are declared.
    factory<RefreshDataOnLanguageChangeUseCase> {
        RefreshDataOnLanguageChangeUseCaseImpl(
            get<InitHelper>(),
            get<GetExcludedFoodRepository>(),
            get<AppConfigurationApi>(),
            get<ShoppingListRepository>(),
            get<FeatureFlagService>(),
            get<PerfectMixIngredientsRepository>()
        )
    }
}

/**
 * Also a function that returns a new Module on each call; it groups the onboarding V2 use cases,
 * presenters, reducers and view models with the news article view model.
 */
fun onBoardingV2Module() = module {
    // With a named definition object, the type argument in angle brackets decides the bound type,
    // so callers inject the interface and never the concrete implementation.
    factory<ShouldDisplayOnBoardingV2UseCase>(definition = ShouldDisplayOnBoardingV2UseCaseDefinition)
    factory<GetOnBoardingV2IllustrationUseCase>(definition = GetOnBoardingV2IllustrationUseCaseDefinition)
    // Registered under OnBoardingV2Contract.Presenter, so callers must inject the contract type;
    // asking for OnBoardingV2Presenter directly will not resolve.
    factory<OnBoardingV2Contract.Presenter>(definition = OnBoardingV2PresenterDefinition)
    factory<GetOnBoardingV2TextUseCase>(definition = GetOnBoardingV2TextUseCaseDefinition)
    // A viewModel definition is obtained through the Android ViewModel machinery, so the instance
    // follows its owner's ViewModel lifecycle instead of being rebuilt on each lookup like a
    // factory.
    viewModel<OnBoardingV2WelcomeViewModel>(definition = OnBoardingV2WelcomeViewModelDefinition)
    viewModel<SlideWelcomeViewModel>(definition = SlideWelcomeViewModelDefinition)
    // The seven arguments are resolved by position and inferred parameter type. The cast alone
    // sets the lambda's return type and so binds this factory under
    // OnBoardingV2FeaturesContract.Presenter. Without the cast, Koin would bind the concrete
    // presenter class and requests for the contract would not resolve.
    factory {
        OnBoardingV2FeaturesPresenter(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        ) as OnBoardingV2FeaturesContract.Presenter
    }
    // No type argument, so this binds the reducer class itself; a new reducer is built on every
    // request, so separate consumers never receive the same reducer object.
    factory { OnBoardingV2FeaturesReducer() }
    // With no type argument, this binds OnBoardingV2ProfileEditionViewModel itself; its five
    // arguments are matched to constructor parameters by position and resolved by their types.
    viewModel {
        OnBoardingV2ProfileEditionViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<OnBoardingV2ProfileEditionReducer>(definition = OnBoardingV2ProfileEditionReducerDefinition)
    factory<OnBoardingV2FeaturesTilesConfigurator>(definition = OnBoardingV2FeaturesTilesConfiguratorDefinition)
    viewModel<NewsArticleViewModel>(definition = NewsArticleViewModelDefinition)
}

/**
 * The internal modifier limits this module to the current Kotlin module. It collects the search
 * home V2 use cases and the two search view models.
 */
internal val searchHomeV2Module = module {

    // The four named factory objects supply the construction logic; the type argument fixes which
    // interface each one answers to.
    factory<GetPacksUseCase>(definition = GetPacksUseCaseFactory)
    factory<GetExpressSearchThemesUseCase>(definition = GetExpressSearchThemesUseCaseFactory)
    factory<IsFoodCookingAvailableUseCase>(definition = IsFoodCookingAvailableUseCaseFactory)
    factory<IsCulinaryTechniquesAvailableUseCase>(definition = IsCulinaryTechniquesAvailableUseCaseFactory)
    // Named arguments tie each resolved dependency to a constructor parameter name, so reordering
    // that constructor's parameters leaves this line correct, while renaming one breaks
    // compilation here.
    factory<GetLastThreeSearchHistoryUseCase> { GetLastThreeSearchHistoryUseCaseImpl(searchHistoryRepository = get()) }
    // Three dependencies, each resolved by its parameter's type and passed by name; a new use case
    // and new lookups happen on every injection.
    factory<GetLastFiveRecipeHistoryUseCase> {
        GetLastFiveRecipeHistoryUseCaseImpl(
            recipeHistoryRepository = get(),
            domainService = get(),
            getSelectedAppliance = get()
        )
    }
    factory<CleanSearchHistoryUseCase> { CleanSearchHistoryUseCaseImpl(searchHistoryRepository = get()) }
    factory<CleanSearchRecipeHistoryUseCase> { CleanSearchRecipeHistoryUseCaseImpl(recipeHistoryRepository = get()) }
    // Both arguments are passed by name; the remote configuration wrapper and the appliance
    // selection API must each be bound elsewhere in the container.
    factory<ShouldDisplayPerfectMixTileUseCase> { ShouldDisplayPerfectMixTileUseCaseImpl(dcpRemoteConfigurationWrapper = get(), applianceSelectionApi = get()) }
    viewModel<SearchHomeV2ViewModel>(definition = SearchHomeV2ViewModelFactory)
    viewModel<SearchFocusViewModel>(definition = SearchFocusViewModelFactory)
}

/**
 * Module for the splash screen.
 */
internal val splashScreenModule = module {

    // Presenter
    factory<SplashScreenContract.Presenter> { (view: SplashScreenContract.View) ->
        SplashScreenPresenter(
            view,
            get<AppDependencyLoader>()
        )
    }
}

/**
 * The two singles keep one feedback manager and one configurator for the container's lifetime; the
 * repository, local data source, presenter and illustration use case are rebuilt per request.
 */
val userFeedbackModule = module {
    // getTriggers() is called once, when this single is first created, and the manager receives
    // that result rather than the configurator itself.
    single<UserFeedbackManager> {
        UserFeedbackManager(
            get<UserFeedbackConfigurator>().getTriggers(),
            get<RemoteConfigDataSource>(),
            get<UserFeedbackRepository>()
        )
    }
    // A new repository is built on each request, and its one constructor argument is resolved by
    // parameter type.
    factory<UserFeedbackRepository> { UserFeedbackRepositoryImpl(get()) }
    // androidContext() reads the Context given to Koin at startup, and resolution fails if the
    // container was started without one.
    factory<UserFeedbackLocalDataSource> { UserFeedbackLocalDataSourceImpl(androidContext()) }
    // A single, so the configurator whose triggers feed the manager above is the same one any
    // other injector receives.
    single<UserFeedbackConfigurator> { UserFeedbackConfigurator() }
    // Three collaborators matched by position and resolved by constructor parameter type; each
    // injection gets a new presenter.
    factory<UserFeedbackPresenter> { UserFeedbackPresenter(get(), get(), get()) }
    // The illustration use case reads the app configuration API resolved by explicit type.
    factory<GetAppFeedbackIllustrationUseCase> { GetAppFeedbackIllustrationUseCaseImpl(get<AppConfigurationApi>()) }
}

/**
 * The user-profile use cases are factories; three are built from the UserApi binding and the
 * log-incitement illustration from AppConfigurationApi.
 */
val userModule = module {
    // UserPreferencesHelper is passed directly as an object rather than resolved from Koin, so a
    // module override cannot replace it.
    factory<SaveGuestCountIntoProfileUseCase> { SaveGuestCountIntoProfileUseCaseImpl(get<UserApi>(), UserPreferencesHelper) }
    factory<GetProductsFromProfileUseCase> { GetProductsFromProfileUseCaseImpl(get<UserApi>()) }
    factory<GetUserNicknameUseCase> { GetUserNicknameUseCaseImpl(get<UserApi>()) }
    factory<GetLogIncitementIllustrationUseCase> { GetLogIncitementIllustrationUseCaseImpl(get<AppConfigurationApi>()) }
}

/**
 * Groups appliance, product, lifecycle and splash transition bindings; each single keeps one
 * shared instance, and each factory builds a new object per injection.
 */
val appliancesModules = module {
    // Singles with named definitions are created on first request and reused, so any state they
    // hold lasts as long as the container.
    single<UserAppliancesAndKitchenwareService>(definition = UserAppliancesAndKitchenwareServiceDefinition)
    single<CleanUserAppliancesUseCase>(definition = CleanUserAppliancesUseCaseDefinition)
    single<ProductCreationService>(definition = ProductCreationServiceDefinition)
    single<CookeatApplicationLifecycle>(definition = CookeatApplicationLifecycleDefinition)
    single<ApplianceSelectionInitHelper>(definition = ApplianceSelectionInitHelperDefinition)
    // The transition use case is a factory, while its repository two lines below is a single, so
    // every new use case can share one repository.
    factory<ShouldPlaySplashscreenTransitionUseCase>(definition = ShouldPlaySplashscreenTransitionUseCaseDefinition)
    single<SplashscreenTransitionRepository>(definition = SplashscreenTransitionRepositoryDefinition)
    // The service is requested by explicit type, so an IotApplianceService binding must be loaded
    // in the same container.
    factory<GetNotPairedAppliancesFromApplianceIdsUseCase> {
        GetNotPairedAppliancesFromApplianceIdsUseCaseImpl(get<IotApplianceService>())
    }
    // Resolves the app configuration API explicitly and builds a new use case on each injection.
    factory<IsMultiDomainUseCase> { IsMultiDomainUseCaseImpl(get<AppConfigurationApi>()) }
    factory<UpdateFirebaseDislikedFoodCountFromProfileUseCase>(definition = UpdateFirebaseDislikedFoodCountFromProfileUseCaseDefinition)
    factory<SaveKitchenwareAndAppliancesFromProfileUseCase>(definition = SaveKitchenwareAndAppliancesFromProfileUseCaseDefinition)
    factory<RemoveUserApplianceAndKitchenwareFromProfileUseCase>(definition = RemoveUserApplianceAndKitchenwareFromProfileUseCaseDefinition)
    factory<SaveNotSynchronizedUserAppliancesIntoProfileUseCase>(definition = SaveNotSynchronizedUserAppliancesIntoProfileUseCaseDefinition)
    factory<DoesUserHaveAppliancesUseCase>(definition = DoesUserHaveAppliancesUseCaseDefinition)
    factory<GetApplianceSelectionIllustrationUseCase>(definition = GetApplianceSelectionIllustrationUseCaseDefinition)
    factory<GetWeighingIllustrationUseCase> { GetWeighingIllustrationUseCaseImpl(get<AppConfigurationApi>()) }
}

/**
 * One batch helper for the container, built from the Android context supplied at Koin startup.
 */
val batchModule = module {
    single<BatchHelper> { BatchHelper(androidContext()) }
}

// BLE modules
val bleModule = module {
    // Both BLE use cases are factories: the permission check is built from the Android context and
    // the paired-appliance check from the AddonManager binding.
    factory<ShouldRequestBlePermissionUseCase> { ShouldRequestBlePermissionUseCaseImpl(androidContext()) }
    factory<IsThereAtLeastOnePairedBleApplianceUseCase> { IsThereAtLeastOnePairedBleApplianceUseCaseImpl(get<AddonManager>()) }
}
