/*
 * Shared-layer value holding a marketing food's id, name and normalized name.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel

data class MarketingFood(
        var id: String,
        var name: String,
        var normalizedName: String
)
