/*
 * Fills the app Koin module: appModule in AppKoinModule.kt passes this object to module(), which
 * calls invoke with the new Module. The locale selector and theme delegate are factories, and
 * every other entry is a single.
 */
package com.zensavo.cookeat.di

import org.koin.core.module.Module

/**
 * Definition for the App Koin Module
 */
internal object AppModuleDefinitions : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single(definition = AppGSEventCollectorFactory)

            single(definition = AppAutoBusFactory)

            single(definition = AppDynamicLinkFactory)

            factory(definition = AppLocaleAutomaticSelectorFactory)

            single(definition = AppWeighingManagerFactory)

            single(definition = AppCookeatErrorHandlerFactory)

            factory(definition = AppUiThemeDelegateFactory)

            single(definition = AppResetCountEventFactory)
        }
    }
}
