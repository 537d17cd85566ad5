/*
 * Builds the Koin definitions for the inspiration screen: a feature-discover presenter, several
 * use cases bound to their interfaces, and the activity view model. Each factory yields a new
 * instance per lookup, so callers share no state. Constructor arguments beyond the lookup
 * parameters are resolved from the graph by type. The getter returns a fresh lambda each read,
 * meant to be applied to a Module.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.error.collect.usecase.CollectCookeatErrorUseCase
import com.zensavo.cookeat.error.collect.usecase.CollectCookeatErrorUseCaseImpl
import com.zensavo.cookeat.inspiration.InspirationActivityViewModel
import com.zensavo.cookeat.inspiration.featurediscover.FeatureDiscoverContract
import com.zensavo.cookeat.inspiration.featurediscover.FeatureDiscoverPresenter
import com.zensavo.cookeat.inspiration.usecase.GetInspirationIllustrationUseCase
import com.zensavo.cookeat.inspiration.usecase.GetInspirationIllustrationUseCaseImpl
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayDislikedFoodDiscoverUseCase
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayDislikedFoodDiscoverUseCaseImpl
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayPersonalizedAdaptationDiscoverUseCase
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayPersonalizedAdaptationDiscoverUseCaseImpl
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayShoppingListDiscoverUseCase
import com.zensavo.cookeat.inspiration.usecase.ShouldDisplayShoppingListDiscoverUseCaseImpl
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCaseImpl
import com.zensavo.modeventcollector.events.GSEvent
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Callers must pass parametersOf(view, event, event) in that order; both events share the GSEvent
 * type, so swapping them still compiles and resolves.
 */
internal val InspirationModuleDefinitions: Module.() -> Unit
    get() = {
        factory(override = false) { params ->
            FeatureDiscoverPresenter(
                params.component1<FeatureDiscoverContract.View>(),
                params.component2<GSEvent>(),
                params.component3<GSEvent>(),
                get(),
                get()
            ) as FeatureDiscoverContract.Presenter
        }

        factory(override = false) {
            // The cast registers the implementation under its interface type, so lookups must ask
            // for the interface; override = false makes a second binding for the same type fail
            // instead of replacing this one.
            IsMultiApplianceUseCaseImpl(get()) as IsMultiApplianceUseCase
        }

        factory(override = false) {
            ShouldDisplayDislikedFoodDiscoverUseCaseImpl(get(), get()) as ShouldDisplayDislikedFoodDiscoverUseCase
        }

        factory(override = false) {
            ShouldDisplayPersonalizedAdaptationDiscoverUseCaseImpl(get(), get()) as
                ShouldDisplayPersonalizedAdaptationDiscoverUseCase
        }

        factory(override = false) {
            ShouldDisplayShoppingListDiscoverUseCaseImpl(get()) as ShouldDisplayShoppingListDiscoverUseCase
        }

        factory(override = false) {
            CollectCookeatErrorUseCaseImpl(get()) as CollectCookeatErrorUseCase
        }

        factory(override = false) {
            GetInspirationIllustrationUseCaseImpl(get()) as GetInspirationIllustrationUseCase
        }

        viewModel(override = false) {
            // Takes nothing from the graph and is obtained through the view model DSL rather than
            // as a plain factory.
            InspirationActivityViewModel()
        }
    }
