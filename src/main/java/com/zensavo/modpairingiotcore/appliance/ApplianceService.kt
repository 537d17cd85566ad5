/*
 * Plain mutable holder for the appliance details required by ApplianceInterface, with no logic of
 * its own.
 */
package com.zensavo.modpairingiotcore.appliance

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface

class ApplianceService : ApplianceInterface {

    override var wasInitialApplianceIdCorrect: Boolean = true

    /**
     * Reading any lateinit property before it is assigned throws, so callers must set these first.
     */
    override lateinit var thingType: String

    override lateinit var applianceKey: String

    override lateinit var applianceName: String

    override var functionalId: String = ""
}
