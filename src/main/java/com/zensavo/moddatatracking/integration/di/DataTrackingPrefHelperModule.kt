/*
 * Provides one shared DataTrackingPrefHelper, built from the Android context, for injection into
 * the data-tracking use cases.
 */
package com.zensavo.moddatatracking.integration.di

import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataTrackingPrefHelperModule = module {
    single<DataTrackingPrefHelper> { DataTrackingPrefHelper(androidContext()) }
}
