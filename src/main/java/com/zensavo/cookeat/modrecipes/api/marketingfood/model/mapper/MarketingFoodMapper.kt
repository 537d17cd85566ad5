/*
 * Converts marketing food records between the DCP model and the shared model in both directions,
 * field by field. The list versions pass each element through the single-item converter and keep
 * the order.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.model.mapper

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood

fun List<DcpMarketingFood>.toSharedModel(): List<MarketingFood> {
    return map { dcpMarketingFood ->
        dcpMarketingFood.toSharedModel()
    }
}

fun DcpMarketingFood.toSharedModel(): MarketingFood {
    return MarketingFood(id,name,normalizedName)
}

fun List<MarketingFood>.toDcpModel(): List<DcpMarketingFood> {
    return map { aMarketingFood ->
        aMarketingFood.toDcpModel()
    }
}

fun MarketingFood.toDcpModel(): DcpMarketingFood {
    // The DCP object is built empty and then filled. this@toDcpModel is needed because inside
    // apply, bare names refer to the new DcpMarketingFood.
    return DcpMarketingFood().apply {
        id = this@toDcpModel.id
        name = this@toDcpModel.name
        normalizedName = this@toDcpModel.normalizedName
    }
}
