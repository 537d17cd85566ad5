/*
 * Plain holder that exposes an appliance's name, domain, ids and connection type as an
 * AddonAppliance, with no behavior of its own.
 */
package com.zensavo.cookeat.addons

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

class AddonApplianceInfo(
    override val applianceName: String,
    override val applianceDomain: String,
    override val applianceId: String,
    override val applianceGroupId: String,
    override val connectionType: ConnectionType
) : AddonAppliance
