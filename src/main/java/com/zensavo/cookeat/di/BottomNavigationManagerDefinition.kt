/*
 * Builds the BottomNavigationManager that BottomNavigationModule registers as a single. Each of
 * the four scope.get() calls resolves the dependency whose type matches that constructor
 * parameter's position.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.bottomnavigation.manager.BottomNavigationManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomNavigationManagerDefinition : (Scope, DefinitionParameters) -> BottomNavigationManager {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
        BottomNavigationManager(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
