/*
 * Builds a LocaleAutomaticSelector with no dependencies; AppModuleDefinitions registers it as a
 * factory, so each injection gets a new selector instead of a shared one.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.splashscreen.LocaleAutomaticSelector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies into [LocaleAutomaticSelector]
 */
internal object AppLocaleAutomaticSelectorFactory : (Scope, DefinitionParameters) -> LocaleAutomaticSelector {

    override fun invoke(scope: Scope, params: DefinitionParameters) = LocaleAutomaticSelector()
}
