/*
 * Implements the kitchen coach appliance contract with timeDisplayed fixed at -1. Because the
 * class is internal, it is visible only inside its module.
 */
package com.zensavo.cookeat.addons.kitchencoach

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType

internal  class KitchenCoachAddonAppliance: KitchenCoachAppliance {

    /**
     * The getter is constant, so every read yields -1.
     */
    override val timeDisplayed: Int
        get() = -1

    override val isInManualMode: Boolean
        get() = TODO("Not yet implemented")


    override val isReady: Boolean
        get() = TODO("Not yet implemented")

    override val applianceName: String get() {
        TODO("Not yet implemented")
    }

    override val applianceGroupId: String get() {
        TODO("Not yet implemented")
    }

    override val applianceId: String get() {
        TODO("Not yet implemented")
    }

    override val applianceDomain: String get() {
        TODO("Not yet implemented")
    }

    override val connectionType: ConnectionType get() {
        TODO("Not yet implemented")
    }
}
