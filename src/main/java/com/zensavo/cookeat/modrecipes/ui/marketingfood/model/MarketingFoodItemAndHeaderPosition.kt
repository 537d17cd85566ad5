package com.zensavo.cookeat.modrecipes.ui.marketingfood.model

/**
 * Représente une position de Header et position du dernier item.
 */
class MarketingFoodItemAndHeaderPosition(
    var headerPosition: Int,
    var lastItemPosition: Int
) {
    /**
     * Assumes items start right after their header, e.g. header at 3 gives first item at 4.
     */
    val firstItemPosition: Int
        get() = headerPosition + 1
}
