/*
 * Exposes Remote Config for the default Firebase app to Koin.
 */
package com.zensavo.cookeat.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseRemoteConfigDefinition : (Scope, DefinitionParameters) -> FirebaseRemoteConfig {
    /**
     * Firebase.remoteConfig returns the same default-app instance each time, so repeated calls
     * share one configuration object.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
        Firebase.remoteConfig
}
