/*
 * Holds an appliance capacity as a quantity and a unit, both plain strings.
 */
package com.zensavo.cookeat.appconfig.dcp.model.market

data class MarketDefaultApplianceCapacity(val quantity: String, val unit: String)
