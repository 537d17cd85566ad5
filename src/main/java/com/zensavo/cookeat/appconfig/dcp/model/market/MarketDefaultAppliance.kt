/*
 * Market-side default appliance with a required id and domain and an optional capacity.
 */
package com.zensavo.cookeat.appconfig.dcp.model.market

data class MarketDefaultAppliance (
        var id: String,
        var domain: String,
        var marketDefaultApplianceCapacity: MarketDefaultApplianceCapacity? = null
)
