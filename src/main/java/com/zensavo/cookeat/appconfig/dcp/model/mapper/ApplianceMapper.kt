/*
 * Converts a shared default appliance to the market model, returning null when its id or domain is
 * missing.
 */
package com.zensavo.cookeat.appconfig.dcp.model.mapper

import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultAppliance
import com.zensavo.cookeat.appconfig.local.model.mapper.toSharedModel
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.DefaultAppliance

fun DefaultAppliance.toMarketDefaultAppliance() : MarketDefaultAppliance? {
    // Local copies let the null check below smart-cast both values to non-null String.
    val applianceId = applianceId
    val domain = domain
    return if(applianceId != null && domain != null) {
        MarketDefaultAppliance(applianceId, domain, capacity?.toSharedModel())
    } else {
        null
    }
}
