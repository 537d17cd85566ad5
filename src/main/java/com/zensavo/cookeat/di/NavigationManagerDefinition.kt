/*
 * Koin definition function that ignores its scope and parameters and always returns the shared
 * NavigationManager from getInstance.
 */
package com.zensavo.cookeat.di

import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NavigationManagerDefinition : Function2<Scope, DefinitionParameters, NavigationManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationManager =
            NavigationManager.getInstance()
}
