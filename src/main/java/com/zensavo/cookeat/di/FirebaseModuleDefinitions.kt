/*
 * Supplies Firebase analytics and remote config to Koin, plus one shared analytics helper built on
 * an analytics instance.
 */
package com.zensavo.cookeat.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import org.koin.core.module.Module

internal val FirebaseModuleDefinitions: Module.() -> Unit
    get() = {
        factory(override = false) {
            FirebaseAnalytics.getInstance(get())
        }

        factory(override = false) {
            FirebaseRemoteConfig.getInstance()
        }

        single(override = false) {
            // Created once; it resolves FirebaseAnalytics through the factory above.
            FirebaseAnalyticsHelper(get())
        }
    }
