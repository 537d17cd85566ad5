/*
 * Holds the settings that the pairing configurations share and provides an open builder for
 * subclasses to extend. The builder keeps four required values in private nullable fields and
 * exposes them through getters that throw IllegalStateException while unset. It also keeps two
 * optional values that have defaults. Subclass constructors read those getters, so a missing
 * required value surfaces only when a configuration is built.
 */
package com.zensavo.modpairingiot.configuration

import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingResourcesConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration

abstract class PairingConfigurationShared(val environment: PairingEnvironmentConfiguration,
                                          val salesforce: PairingSalesforceConfiguration,
                                          val appliance: PairingApplianceConfiguration,
                                          val resourcesConfiguration: PairingResourcesConfiguration,
                                          val navigation: NavigationConfiguration,
                                          val themeId : Int) {

    /**
     * Setters store the value and return this for chaining. They are open so subclass builders can
     * override them with a narrower return type. Calling a setter twice keeps only the last value.
     */
    open class Builder {
        private var _environment: PairingEnvironmentConfiguration? = null
        private var _salesforce: PairingSalesforceConfiguration? = null
        private var _appliance: PairingApplianceConfiguration? = null
        private var _navigation: NavigationConfiguration? = null
        /**
         * Defaults to a newly constructed PairingResourcesConfiguration, so building without
         * calling pairingResources never fails on this value.
         */
        var pairingResourcesConfiguration: PairingResourcesConfiguration = PairingResourcesConfiguration()
        /**
         * Defaults to 0 when themeId is never called.
         */
        var themeId : Int = 0

        /**
         * Reading a required value before its setter has run throws instead of returning null,
         * which lets the configuration constructors take non-null parameters.
         */
        val environment: PairingEnvironmentConfiguration
            get() = _environment ?: throw IllegalStateException("environment can't be null")

        val salesforce: PairingSalesforceConfiguration
            get() = _salesforce ?: throw IllegalStateException("salesforce can't be null")

        val appliance: PairingApplianceConfiguration
            get() = _appliance ?: throw IllegalStateException("appliance can't be null")

        val navigation: NavigationConfiguration
            get() = _navigation ?: throw IllegalStateException("pages can't be null")

        open fun environment(environmentConfiguration: PairingEnvironmentConfiguration): Builder {
            this._environment = environmentConfiguration
            return this
        }

        open fun salesforce(salesforceConfiguration: PairingSalesforceConfiguration): Builder {
            this._salesforce = salesforceConfiguration
            return this
        }

        open fun navigation(navigationConfiguration: NavigationConfiguration): Builder {
            this._navigation = navigationConfiguration
            return this
        }

        open fun pairingResources(pairingResourcesConfiguration: PairingResourcesConfiguration): Builder {
            this.pairingResourcesConfiguration = pairingResourcesConfiguration
            return this
        }

        open fun appliance(appliance: PairingApplianceConfiguration): Builder {
            this._appliance = appliance
            return this
        }

        open fun themeId(themeId : Int) : Builder  {
            this.themeId = themeId
            return this
        }
    }
}
