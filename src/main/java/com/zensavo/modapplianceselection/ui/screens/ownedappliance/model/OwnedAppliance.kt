/*
 * Holds one appliance the user owns: the catalogue appliance, the user's own id for it, the chosen
 * capacity and optional product id and nickname.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.model

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceCapacity

data class OwnedAppliance(
    val appliance: Appliance,
    val userApplianceId: String,
    var productId: String? = null,
    val selectedCapacity: OwnedApplianceCapacity?,
    val nickname: String? = null
)
