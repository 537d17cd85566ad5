/*
 * Wraps an AddonAppliance as an IoT appliance. The constructor passes the addon's applianceId, the
 * thing name and the topics up to CktIotAppliance. It also copies the addon's name, group, id,
 * domain and connection type into the overrides. Mutable fields hold the latest cooking and
 * connection information, and isInManualMode and isReady are computed from them on each read.
 */
package com.zensavo.cookeat.addons.iot

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

open class CktIotAddonAppliance(
    addonAppliance: AddonAppliance,
    topics: List<String> = emptyList(),
    thingName: String
) : CktIotAppliance(addonAppliance.applianceId, thingName, topics), AddonAppliance {

    override val applianceName = addonAppliance.applianceName
    override val applianceGroupId = addonAppliance.applianceGroupId
    override val applianceId = addonAppliance.applianceId
    override val applianceDomain = addonAppliance.applianceDomain
    override val connectionType: ConnectionType = addonAppliance.connectionType

    /**
     * Starts as an empty string, not null, until a program is assigned.
     */
    var program = "";

    var mode: CookingStatus.Mode? = null
    var status: CookingStatus.Status? = null

    /**
     * Starts UNPAIRED, so isReady is false until the state is updated to CONNECTED.
     */
    var state: IotEvent.IotState = IotEvent.IotState.UNPAIRED

    val isInManualMode: Boolean
        get() {
        // A null mode counts as not manual, so the result is false until a mode is set.
        return mode?.let { it == CookingStatus.Mode.MANUAL } ?: false
    }

    /**
     * This property is open, so subclasses may narrow or widen readiness beyond the CONNECTED
     * check.
     */
    open val isReady: Boolean
        get() {
        return state == IotEvent.IotState.CONNECTED
    }
}
