/*
 * Declares a Koin module that binds the personalized-adaptation presentation data source and
 * repository interfaces to their implementations, so consumers ask for an interface and get a
 * fresh implementation.
 */
package com.zensavo.cookeat.modrecipes.integration.di

import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationLocalDataSource
import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationRepository
import com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource.PersonalizedAdaptationPresentationRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val personalizedAdaptationModule = module {
    // A factory builds a new instance on every resolution; androidContext() works only if Koin was
    // started with an Android context, otherwise resolving this binding fails.
    factory<PersonalizedAdaptationPresentationLocalDataSource> {
        PersonalizedAdaptationPresentationLocalDataSourceImpl(androidContext())
    }

    // get() is resolved by the constructor parameter's type from whichever loaded module binds it.
    factory<PersonalizedAdaptationPresentationRepository> {
        PersonalizedAdaptationPresentationRepositoryImpl(
            get()
        )
    }
}
