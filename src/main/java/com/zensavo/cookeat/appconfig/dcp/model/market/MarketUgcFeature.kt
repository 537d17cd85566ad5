/*
 * Holds three optional UGC settings, each null when absent.
 */
package com.zensavo.cookeat.appconfig.dcp.model.market

data class MarketUgcFeature(
        val ugcBaseUrl: String? = null,
        val ugcUtm: String? = null,
        val reportRecipeEmail: String? = null)
