/*
 * Groups a domain's appliances with its default appliance and a selectable flag.
 */
package com.zensavo.modapplianceselection.api.data.selection

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance

class DomainAndAppliances(val domainId: String, val defaultAppliance: DefaultAppliance?,
                          val appliances: List<Appliance>, val selectable: Boolean) {

    /**
     * Takes thumbs from the appliance whose id matches the default, else from the first appliance;
     * null when the list is empty.
     */
    val imageUrl: String? = appliances.firstOrNull { it.id == defaultAppliance?.applianceId }?.thumbs ?: appliances.firstOrNull()?.thumbs

}
