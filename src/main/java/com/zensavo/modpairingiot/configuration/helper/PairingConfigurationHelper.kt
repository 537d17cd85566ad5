package com.zensavo.modpairingiot.configuration.helper

import com.zensavo.modpairingiot.configuration.PairingConfigurationOverWifi
import com.zensavo.modpairingiot.configuration.PairingConfigurationWithWebView
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiHotspotConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingPrerequisiteConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingWebViewConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration
import com.zensavo.modpairingiotoverwifi.helper.OverWifiNavigationConfigurationHelper
import com.zensavo.modpairingiotwithwebview.helper.WithWebViewNavigationConfigurationHelper

/**
 * This helper is a wrapper to provide ModPairingIot configuration and default values.
 */
class PairingConfigurationHelper(
        private val withWebViewNavigationConfigurationHelper: WithWebViewNavigationConfigurationHelper = WithWebViewNavigationConfigurationHelper(),
        private val overWifiNavigationConfigurationHelper: OverWifiNavigationConfigurationHelper = OverWifiNavigationConfigurationHelper()
) {

    /**
     * Provides pairing over wi-fi configuration, using the default navigation when none is given.
     */
    @JvmOverloads
    fun overWifi(hotspotConfiguration: PairingOverWifiHotspotConfiguration, environmentConfiguration: PairingOverWifiEnvironmentConfiguration, navigationConfiguration: NavigationConfiguration = overWifiNavigationConfigurationHelper.getDefaultNavigationConfiguration(), prerequisiteConfiguration: PairingPrerequisiteConfiguration? = null): PairingConfigurationOverWifi.Builder =
            PairingConfigurationOverWifi.Builder(hotspotConfiguration, environmentConfiguration).navigation(navigationConfiguration).prerequisites(prerequisiteConfiguration)

    /**
     * Provides pairing with WebView configuration, using the default navigation when none is given.
     */
    @JvmOverloads
    fun withWebView(pairingWebViewConfiguration: PairingWebViewConfiguration, navigationConfiguration: NavigationConfiguration = withWebViewNavigationConfigurationHelper.getDefaultNavigationConfiguration()): PairingConfigurationWithWebView.Builder =
            PairingConfigurationWithWebView.Builder(pairingWebViewConfiguration).navigation(navigationConfiguration)
}
