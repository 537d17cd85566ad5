/*
 * Assembles the pairing configuration for the over-Wi-Fi flow from the shared settings in
 * PairingConfigurationShared, a hotspot configuration, an over-Wi-Fi environment configuration and
 * optional prerequisites. Callers create a Builder with the two Wi-Fi values, chain the inherited
 * setters, optionally call prerequisites, then call build. build hands the builder to a private
 * constructor that reads the builder's required getters, so it throws IllegalStateException when
 * environment, salesforce, appliance or navigation was never set. Resources and themeId fall back
 * to the shared builder's defaults.
 */
package com.zensavo.modpairingiot.configuration

import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingOverWifiHotspotConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingPrerequisiteConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingResourcesConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration

class PairingConfigurationOverWifi(environment: PairingEnvironmentConfiguration,
                                   salesforce: PairingSalesforceConfiguration,
                                   appliance: PairingApplianceConfiguration,
                                   resourcesConfiguration: PairingResourcesConfiguration,
                                   val hotspotConfiguration : PairingOverWifiHotspotConfiguration,
                                   val environmentConfiguration : PairingOverWifiEnvironmentConfiguration,
                                   navigationConfiguration: NavigationConfiguration,
                                   themeId : Int,
                                   val prerequisiteConfiguration: PairingPrerequisiteConfiguration?)
    : PairingConfigurationShared(environment,
        salesforce,
        appliance,
        resourcesConfiguration,
        navigationConfiguration,
        themeId) {

    /**
     * Arguments are evaluated left to right, so the first unset required value is the one
     * reported, checked in the order environment, salesforce, appliance, navigation. For example,
     * a builder lacking both appliance and navigation fails with the appliance message.
     */
    private constructor(builder: PairingConfigurationOverWifi.Builder) : this(builder.environment,
            builder.salesforce,
            builder.appliance,
            builder.pairingResourcesConfiguration,
            builder.hotspotConfiguration,
            builder.environmentConfiguration,
            builder.navigation,
            builder.themeId,
            builder.prerequisites)

    /**
     * The two Wi-Fi values are fixed when the builder is created, so they can't be missing when
     * build runs; everything else comes through the chained setters.
     */
    class Builder(val hotspotConfiguration: PairingOverWifiHotspotConfiguration,
                  val environmentConfiguration: PairingOverWifiEnvironmentConfiguration) : PairingConfigurationShared.Builder() {
        // Optional: it stays null when prerequisites is never called, and a null passed in
        // explicitly is kept as is.
        var prerequisites: PairingPrerequisiteConfiguration? = null

        // Each override only narrows the return type to this Builder, so a chain such as
        // environment(...).prerequisites(...).build() still compiles. Without the overrides, the
        // chain would return the shared Builder, which has neither prerequisites nor build.
        override fun environment(environmentConfiguration: PairingEnvironmentConfiguration): PairingConfigurationOverWifi.Builder {
            super.environment(environmentConfiguration)
            return this
        }

        override fun salesforce(salesforceConfiguration: PairingSalesforceConfiguration): PairingConfigurationOverWifi.Builder {
            super.salesforce(salesforceConfiguration)
            return this
        }

        override fun appliance(appliance: PairingApplianceConfiguration): PairingConfigurationOverWifi.Builder {
            super.appliance(appliance)
            return this
        }

        override fun pairingResources(pairingResourcesConfiguration: PairingResourcesConfiguration): PairingConfigurationOverWifi.Builder {
            super.pairingResources(pairingResourcesConfiguration)
            return this
        }

        override fun navigation(navigationConfiguration: NavigationConfiguration): PairingConfigurationOverWifi.Builder {
            super.navigation(navigationConfiguration)
            return this
        }

        override fun themeId(themeId: Int): PairingConfigurationOverWifi.Builder {
            super.themeId(themeId)
            return this
        }

        fun prerequisites(prerequisites: PairingPrerequisiteConfiguration?): PairingConfigurationOverWifi.Builder {
            this.prerequisites = prerequisites
            return this
        }

        // Can be called more than once; each call creates a new configuration from the builder's
        // current values.
        fun build(): PairingConfigurationOverWifi {
            return PairingConfigurationOverWifi(this)
        }
    }
}
