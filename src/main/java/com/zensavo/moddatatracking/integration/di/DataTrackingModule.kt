/*
 * Registers the data-tracking types in a Koin graph, where each get() resolves a constructor
 * argument from the loaded modules. Koin must be started with androidContext(), or these entries
 * fail to resolve.
 */
package com.zensavo.moddatatracking.integration.di

import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.data.EventProvider
import com.zensavo.moddatatracking.api.usecase.GetUriWithSSIDAsQueryParamUseCase
import com.zensavo.moddatatracking.api.usecase.GetUriWithSSIDAsQueryParamUseCaseImpl
import com.zensavo.moddatatracking.api.usecase.GetUriWithTrackingContextAsQueryParamUseCase
import com.zensavo.moddatatracking.api.usecase.GetUriWithTrackingContextAsQueryParamUseCaseImpl
import com.zensavo.moddatatracking.api.usecase.IsUserTrackingAllowedUseCase
import com.zensavo.moddatatracking.api.usecase.IsUserTrackingAllowedUseCaseImpl
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataTrackingModule = module {
    // A single is built on first request and then shared by every caller.
    single<DataTrackingApi> { DataTrackingApi(androidContext(), get(), get()) }

    single<EventProvider> { EventProvider(get(), get()) }

    // A factory builds a new use case for each injection, so no state is shared between callers.
    factory<GetUriWithTrackingContextAsQueryParamUseCase> {
        GetUriWithTrackingContextAsQueryParamUseCaseImpl(androidContext(), get(), get())
    }

    factory<GetUriWithSSIDAsQueryParamUseCase> {
        GetUriWithSSIDAsQueryParamUseCaseImpl(get())
    }

    factory<IsUserTrackingAllowedUseCase> {
        // The prefHelper comes from a registered DataTrackingPrefHelper, such as the one in
        // dataTrackingPrefHelperModule, so that module must load too.
        IsUserTrackingAllowedUseCaseImpl(
            dataTrackingApi = get(),
            prefHelper = get()
        )
    }
}
