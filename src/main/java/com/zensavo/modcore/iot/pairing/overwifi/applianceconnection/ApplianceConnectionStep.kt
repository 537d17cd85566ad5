package com.zensavo.modcore.iot.pairing.overwifi.applianceconnection

/**
 * The constants are declared in the order the steps run; ordinal follows that order.
 */
enum class ApplianceConnectionStep {
    /**
     * Step of the process that is started immediately after having started the connection service
     */
    CONNECTING,
    /**
     * Step executed after establishing a link between the module and the appliance
     */
    LINKING,
    /**
     * Step executed after linking and after having got a security information about the appliance
     */
    SECURING
}
