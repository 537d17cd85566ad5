package com.zensavo.modcore.iot.pairing.overwifi.applianceconnection

import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement

/**
 * The constructor is private, so only the three subclasses below exist and a when over them can be
 * exhaustive.
 */
sealed class ApplianceConnectionException private constructor(val customMessage: String) : Exception() {

    /**
     * Unable to connect to the hotspot of the appliance
     */
    class HotspotConnectionFail(customMessage: String) : ApplianceConnectionException(customMessage)

    /**
     * Connect to the hotspot of the appliance, then the connection was lost
     */
    class HotspotConnectionLost(customMessage: String) : ApplianceConnectionException(customMessage)

    /**
     * The call between the application and the appliance fail
     *
     * @param customMessage custom message
     * @param errorElement info about the error (cause)
     */
    class CallFail constructor(val errorElement: OverWifiErrorElement.Appliance? = null,
                               customMessage: String) : ApplianceConnectionException(customMessage)

}
