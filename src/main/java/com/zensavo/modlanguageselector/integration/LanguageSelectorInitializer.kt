/*
 * Sets up the language selector library by starting Koin only when it is not already running, then
 * initializing core services, then navigation, in that order.
 */
package com.zensavo.modlanguageselector.integration

import android.content.Context
import com.zensavo.modcore.extension.isKoinStarted
import com.zensavo.modcore.service.core.initCoreServices
import com.zensavo.modlanguageselector.ui.navigation.LanguagesNavigationDictionary
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * Init the ModLanguageSelector lib.
 */
fun initModLanguageSelector(context: Context) {
    startKoinIfNeeded(context)

    // init core service
    initCoreServices(context)

    // init navigation
    initNavigation(context)
}

private fun startKoinIfNeeded(context: Context) {
    // Skips startKoin when Koin is already running, because starting it a second time fails.
    if (!GlobalContext.isKoinStarted()) {
        // start koin
        startKoin {
            androidLogger()

            // inject Android context
            androidContext(context)
        }
    }
}

private fun initNavigation(context: Context) {
    // init is called with the scheme and host from string resources before getInstance is used on
    // the next line.
    NavigationManager.init(context.getString(R.string.app_scheme), context.getString(R.string.app_host))
    NavigationManager.getInstance().addNavigationDictionary(LanguagesNavigationDictionary(context))
}
