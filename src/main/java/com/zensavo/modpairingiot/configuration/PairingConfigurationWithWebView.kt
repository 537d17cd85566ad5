/*
 * Assembles the pairing configuration for the web-view flow from the shared settings in
 * PairingConfigurationShared plus one PairingWebViewConfiguration. A Builder is created with that
 * web-view configuration, the inherited setters are chained on it, and build passes the builder to
 * a private constructor that reads its required getters. Building therefore throws
 * IllegalStateException if environment, salesforce, appliance or navigation was not set. Resources
 * and themeId fall back to the shared builder's defaults.
 */
package com.zensavo.modpairingiot.configuration

import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingResourcesConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingWebViewConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration

class PairingConfigurationWithWebView(environment: PairingEnvironmentConfiguration,
                                      salesforce: PairingSalesforceConfiguration,
                                      appliance: PairingApplianceConfiguration,
                                      pairingResourcesConfiguration: PairingResourcesConfiguration,
                                      val pairingWebViewConfiguration: PairingWebViewConfiguration,
                                      navigationConfiguration: NavigationConfiguration,
                                      themeId : Int)
    : PairingConfigurationShared(environment,
        salesforce,
        appliance,
        pairingResourcesConfiguration,
        navigationConfiguration,
        themeId) {

    /**
     * Arguments are read in order, so when several required values are missing the error names the
     * first of environment, salesforce, appliance and navigation. For example, a builder missing
     * salesforce and navigation reports salesforce.
     */
    private constructor(builder: PairingConfigurationWithWebView.Builder) : this(builder.environment,
            builder.salesforce,
            builder.appliance,
            builder.pairingResourcesConfiguration,
            builder.pairingWebViewConfiguration,
            builder.navigation,
            builder.themeId)

    /**
     * The web-view configuration is a constructor parameter, so it is always present when build
     * runs.
     */
    class Builder(val pairingWebViewConfiguration: PairingWebViewConfiguration) : PairingConfigurationShared.Builder() {

        // The overrides only narrow the return type so that chained calls can still reach build;
        // they add no behaviour of their own.
        override fun environment(environmentConfiguration: PairingEnvironmentConfiguration): PairingConfigurationWithWebView.Builder {
            super.environment(environmentConfiguration)
            return this
        }

        override fun salesforce(salesforceConfiguration: PairingSalesforceConfiguration): PairingConfigurationWithWebView.Builder {
            super.salesforce(salesforceConfiguration)
            return this
        }

        override fun appliance(appliance: PairingApplianceConfiguration): PairingConfigurationWithWebView.Builder {
            super.appliance(appliance)
            return this
        }

        override fun pairingResources(pairingResourcesConfiguration: PairingResourcesConfiguration): PairingConfigurationWithWebView.Builder {
            super.pairingResources(pairingResourcesConfiguration)
            return this
        }

        override fun navigation(navigationConfiguration: NavigationConfiguration): PairingConfigurationWithWebView.Builder {
            super.navigation(navigationConfiguration)
            return this
        }

        override fun themeId(themeId: Int): PairingConfigurationWithWebView.Builder {
            super.themeId(themeId)
            return this
        }

        // Each call makes a new configuration from the builder's current values.
        fun build(): PairingConfigurationWithWebView {
            return PairingConfigurationWithWebView(this)
        }
    }
}
