/*
 * Gathers the optional collaborators that the pairing IoT module uses into a single configuration
 * object, assembled through a fluent Builder. Each Builder setter stores its argument and returns
 * the same builder, so calls can be chained in any order. build() then hands the builder to the
 * internal constructor, which copies every field once. Anything never set stays null, and because
 * the configuration's properties are var, they can still be replaced after building without
 * touching the builder.
 */
package com.zensavo.modpairingiot.configuration

import com.zensavo.modcore.iot.pairing.appliancewificommunication.repository.ApplianceWifiCommunicationDataSourceInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.overwifi.hotspotconnection.HotspotConnectionInitializerContract
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modpairingiotcore.help.HelpInterface

/**
 * The constructor is internal, so code outside the module can only obtain an instance through
 * Builder.build().
 */
class PairingIotModuleConfiguration internal constructor(builder: Builder) {

    /**
     * Each property reads its builder field only at construction time, so setter calls made on the
     * builder afterwards do not change a configuration that has already been built.
     */
    var eventCollector: GSEventCollector? = builder.eventCollector
    var applianceConnectionInitializer: ApplianceConnectionInitializerContract? = builder.applianceConnectionInitializer
    var applianceWifiCommunicationDataSourceInitializer: ApplianceWifiCommunicationDataSourceInitializerContract? = builder.applianceWifiCommunicationDataSourceInitializer
    var hotspotConnectionInitializer: HotspotConnectionInitializerContract? = builder.hotspotConnectionInitializer
    var helpInterface: HelpInterface? = builder.helpInterface
    var userServiceInterface: UserServiceInterface? = builder.userServiceInterface

    class Builder {

        /**
         * These fields are internal so the configuration can read them, while outside callers
         * write them only through the setters. Since the setters take non-null arguments, a field
         * cannot be reset to null once it has been set.
         */
        internal var eventCollector: GSEventCollector? = null
        internal var applianceConnectionInitializer: ApplianceConnectionInitializerContract? = null
        internal var applianceWifiCommunicationDataSourceInitializer: ApplianceWifiCommunicationDataSourceInitializerContract? = null
        internal var hotspotConnectionInitializer: HotspotConnectionInitializerContract? = null
        internal var helpInterface: HelpInterface? = null
        internal var userServiceInterface: UserServiceInterface? = null

        /**
         * (optional) Set the event collector to use for event tracking
         * Note : the default value is null
         */
        fun setEventCollector(eventCollector: GSEventCollector) = apply { this.eventCollector = eventCollector }

        /**
         * set the applianceConnectionInitializer
         * @return the current builder
         */
        fun setApplianceConnectionInitializer(applianceConnectionInitializer: ApplianceConnectionInitializerContract) = apply { this.applianceConnectionInitializer = applianceConnectionInitializer }

        /**
         * set the applianceWifiCommunicationDataSourceInitializer
         * @return the current builder
         */
        fun setApplianceWifiCommunicationDataSourceInitializer(applianceWifiCommunicationDataSourceInitializer: ApplianceWifiCommunicationDataSourceInitializerContract) = apply { this.applianceWifiCommunicationDataSourceInitializer = applianceWifiCommunicationDataSourceInitializer }

        /**
         * set the hotspotConnectionInitializer
         * @return the current builder
         */
        fun setHotspotConnectionInitializer(hotspotConnectionInitializer: HotspotConnectionInitializerContract) = apply { this.hotspotConnectionInitializer = hotspotConnectionInitializer }

        /**
         * set the help interface
         * @return the current builder
         */
        fun setHelpInterface(helpInterface: HelpInterface) = apply { this.helpInterface = helpInterface }

        /**
         * set the userServiceInterface
         * @return the current builder
         */
        fun setUserServiceInterface(userServiceInterface: UserServiceInterface) = apply { this.userServiceInterface = userServiceInterface }

        /**
         * Create a PairingIotModuleConfiguration with the provided parameters.
         *
         * @return a new PairingIotModuleConfiguration
         */
        fun build(): PairingIotModuleConfiguration {
            // Every call creates a new, independent configuration; building twice gives two
            // instances that share the same collaborator objects but whose properties can be
            // reassigned separately.
            return PairingIotModuleConfiguration(this)
        }
    }
}
