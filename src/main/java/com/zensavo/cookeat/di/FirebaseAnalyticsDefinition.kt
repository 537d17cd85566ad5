/*
 * Supplies Firebase Analytics using the Android context held by Koin.
 */
package com.zensavo.cookeat.di

import com.google.firebase.analytics.FirebaseAnalytics

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseAnalyticsDefinition : (Scope, DefinitionParameters) -> FirebaseAnalytics {
    override fun invoke(scope: Scope, defParams: DefinitionParameters): FirebaseAnalytics {
        // androidContext() needs the context given to Koin at start-up; getInstance returns the
        // same analytics object on each call.
        return FirebaseAnalytics.getInstance(scope.androidContext())
    }
}
