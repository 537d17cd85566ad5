/*
 * Binds UiThemeDelegate to a new CktUiThemeDelegate with no dependencies; AppModuleDefinitions
 * registers it as a factory, so each injection receives its own delegate.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.utils.uitheme.CktUiThemeDelegate
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies into [CktUiThemeDelegate]
 */
internal object AppUiThemeDelegateFactory: (Scope, DefinitionParameters) -> UiThemeDelegate {

    override fun invoke(scope: Scope, params: DefinitionParameters) =
        CktUiThemeDelegate()
}
