/*
 * Builds the Koin module lists for IoT pairing. A shared base of the pairing switcher, the
 * navigation configuration helpers and the core pairing modules is combined with either the
 * over-Wi-Fi or the web-view feature modules, and callers load one of the two public lists.
 */
package com.zensavo.modpairingiot.di

import com.zensavo.modpairingiot.PairingSwitcher
import com.zensavo.modpairingiot.configuration.helper.PairingConfigurationHelper
import com.zensavo.modpairingiotcore.di.pairingIotCoreModules
import com.zensavo.modpairingiotoverwifi.di.pairingIotOverWifiModules as pairingIotOverWifiFeatureModules
import com.zensavo.modpairingiotoverwifi.helper.OverWifiNavigationConfigurationHelper
import com.zensavo.modpairingiotwithwebview.di.pairingIotWithWebViewModules as pairingIotWithWebViewFeatureModules
import com.zensavo.modpairingiotwithwebview.helper.WithWebViewNavigationConfigurationHelper
import org.koin.core.module.Module
import org.koin.dsl.module

private val pairingSwitcherModule = module {
    single { PairingSwitcher() }
}

private val pairingConfigurationModule = module {
    single {
        // Both navigation helpers are fetched with get(), and Koin creates singles lazily, so
        // their being declared below this one does not matter.
        PairingConfigurationHelper(get<WithWebViewNavigationConfigurationHelper>(), get<OverWifiNavigationConfigurationHelper>())
    }

    single { WithWebViewNavigationConfigurationHelper() }

    single { OverWifiNavigationConfigurationHelper() }
}

/**
 * The plus operator joins the modules into one list, keeping this order.
 */
private val pairingIotModules = pairingSwitcherModule + pairingConfigurationModule + pairingIotCoreModules

val pairingIotOverWifiModules = pairingIotModules + pairingIotOverWifiFeatureModules

/**
 * Uses the same base objects as the over-Wi-Fi list; only the feature modules differ.
 */
val pairingIotWithWebViewModules = pairingIotModules + pairingIotWithWebViewFeatureModules
