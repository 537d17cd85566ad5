/*
 * Describes the appliance behind an addon: its name, domain, group id, id and connection type.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType

interface AddonAppliance {
    val applianceName: String

    val applianceDomain: String

    val applianceGroupId: String

    val applianceId: String

    val connectionType: ConnectionType
}
