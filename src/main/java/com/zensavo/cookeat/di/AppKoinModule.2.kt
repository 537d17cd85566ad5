package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.excludedfood.GetExcludedFoodRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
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
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCase
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCaseImpl
import com.zensavo.modcore.service.feature.FeatureFlagService
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun refreshDataOnLanguageChange() = module {
    // Declared as a factory, so every injection builds a new use case; nothing is shared between
    // callers.
    factory<RefreshDataOnLanguageChangeUseCase> {
        // The explicit type arguments pin each dependency, so a constructor change that swaps two
        // parameter types fails at compile time instead of resolving the wrong instance.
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

fun onBoardingV2Module() = module {
    factory { ShouldDisplayOnBoardingV2UseCase(get()) }
    factory { GetOnBoardingV2IllustrationUseCase(get()) }
    // The cast makes Koin register this definition under OnBoardingV2Contract.Presenter, so
    // callers must inject the contract type; asking for OnBoardingV2Presenter directly will not
    // resolve.
    factory { OnBoardingV2Presenter(get(), get(), get(), get(), get(), get(), get()) as OnBoardingV2Contract.Presenter }
    factory { GetOnBoardingV2TextUseCase(get()) }
    // viewModel definitions are scoped to the owning screen's lifecycle, unlike the factories
    // here.
    viewModel<OnBoardingV2WelcomeViewModel> {
        OnBoardingV2WelcomeViewModel(
            get(), get(), get()
        )
    }
    viewModel<SlideWelcomeViewModel> { SlideWelcomeViewModel((get())) }
    factory {
        // As above, the cast binds this presenter only under
        // OnBoardingV2FeaturesContract.Presenter, and each of the seven get() calls is resolved by
        // parameter type, so reordering constructor parameters needs no change here.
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
    // The reducers have no shared state across screens because each injection gets a fresh factory
    // instance.
    factory { OnBoardingV2FeaturesReducer() }
    viewModel {
        OnBoardingV2ProfileEditionViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { OnBoardingV2ProfileEditionReducer(get(), get()) }
    factory { OnBoardingV2FeaturesTilesConfigurator(get(), get()) }
    viewModel { NewsArticleViewModel(get()) }
}
