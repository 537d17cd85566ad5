package com.zensavo.cookeat.di

import com.zensavo.cookeat.dependencyloader.AppDependencyLoader
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.perfectmix.usecase.ShouldDisplayPerfectMixTileUseCase
import com.zensavo.cookeat.perfectmix.usecase.ShouldDisplayPerfectMixTileUseCaseImpl
import com.zensavo.cookeat.search.v2.focus.SearchFocusViewModel
import com.zensavo.cookeat.search.v2.home.SearchHomeV2ViewModel
import com.zensavo.cookeat.search.v2.home.usecase.IsCulinaryTechniquesAvailableUseCase
import com.zensavo.cookeat.search.v2.home.usecase.IsFoodCookingAvailableUseCase
import com.zensavo.cookeat.splashscreen.SplashScreenContract
import com.zensavo.cookeat.splashscreen.SplashScreenPresenter
import com.zensavo.cookeat.usecase.CleanSearchHistoryUseCase
import com.zensavo.cookeat.usecase.CleanSearchHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.CleanSearchRecipeHistoryUseCase
import com.zensavo.cookeat.usecase.CleanSearchRecipeHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetExpressSearchThemesUseCase
import com.zensavo.cookeat.usecase.GetLastFiveRecipeHistoryUseCase
import com.zensavo.cookeat.usecase.GetLastFiveRecipeHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetLastThreeSearchHistoryUseCase
import com.zensavo.cookeat.usecase.GetLastThreeSearchHistoryUseCaseImpl
import com.zensavo.cookeat.usecase.GetPacksUseCase
import com.zensavo.cookeat.userfeedback.UserFeedbackManager
import com.zensavo.cookeat.userfeedback.configuration.UserFeedbackConfigurator
import com.zensavo.cookeat.userfeedback.data.UserFeedbackRepository

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for the second version of the search home screen and the search focus screen. Use
 * cases are registered as factories, so every injection builds a new instance.
 */
internal val searchHomeV2Module = module {

    factory<GetPacksUseCase> { GetPacksUseCaseFactory.create() }
    factory<GetExpressSearchThemesUseCase> { GetExpressSearchThemesUseCaseFactory.create() }
    factory<IsFoodCookingAvailableUseCase> { IsFoodCookingAvailableUseCaseFactory.create() }
    factory<IsCulinaryTechniquesAvailableUseCase> { IsCulinaryTechniquesAvailableUseCaseFactory.create() }
    factory<GetLastThreeSearchHistoryUseCase> { GetLastThreeSearchHistoryUseCaseImpl(searchHistoryRepository = get()) }
    // Each constructor argument is resolved from the graph, so the repository, domain service and
    // selected-appliance use case must be declared in some loaded module or resolution fails when
    // this factory runs.
    factory<GetLastFiveRecipeHistoryUseCase> {
        GetLastFiveRecipeHistoryUseCaseImpl(
            recipeHistoryRepository = get(),
            gsDomainService = get(),
            getSelectedApplianceUseCase = get()
        )
    }
    factory<CleanSearchHistoryUseCase> { CleanSearchHistoryUseCaseImpl(searchHistoryRepository = get()) }
    factory<CleanSearchRecipeHistoryUseCase> { CleanSearchRecipeHistoryUseCaseImpl(recipeHistoryRepository = get()) }
    factory<ShouldDisplayPerfectMixTileUseCase> { ShouldDisplayPerfectMixTileUseCaseImpl(dcpRemoteConfigurationWrapper = get(), applianceSelectionApi = get()) }
    // Registered with the viewModel DSL so the instance is tied to the Android ViewModel lifecycle
    // and survives configuration changes, unlike the plain factories above.
    viewModel<SearchHomeV2ViewModel> { SearchHomeV2ViewModelFactory.create() }
    viewModel<SearchFocusViewModel> { SearchFocusViewModelFactory.create() }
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
 * Koin module for the user feedback feature.
 */
internal val userFeedbackModule = module {

    // Declared as single so the whole app shares one manager. Its triggers are read from the
    // configurator once, when the singleton is first created.
    single {
        UserFeedbackManager(
            get<UserFeedbackConfigurator>().triggers,
            get<RemoteConfigDataSource>(),
            get<UserFeedbackRepository>()
        )
    }
}
