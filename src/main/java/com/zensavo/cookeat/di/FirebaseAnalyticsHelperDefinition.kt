/*
 * Builds FirebaseAnalyticsHelper, resolving its one constructor dependency from the Koin scope by
 * that parameter's type.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseAnalyticsHelperDefinition : (Scope, DefinitionParameters) -> FirebaseAnalyticsHelper {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
        FirebaseAnalyticsHelper(scope.get())
}
