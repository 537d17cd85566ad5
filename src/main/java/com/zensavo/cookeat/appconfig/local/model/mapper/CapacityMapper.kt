/*
 * Converts a Capacity into a MarketDefaultApplianceCapacity by passing quantity and then unit as
 * positional arguments.
 */
package com.zensavo.cookeat.appconfig.local.model.mapper

import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultApplianceCapacity
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Capacity

fun Capacity.toSharedModel(): MarketDefaultApplianceCapacity {
    return MarketDefaultApplianceCapacity(this.quantity, this.unit)
}
