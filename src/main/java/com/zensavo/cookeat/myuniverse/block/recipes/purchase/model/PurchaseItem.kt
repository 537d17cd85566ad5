/*
 * Models the purchase list's two row kinds: a tile for a purchased pack and a single see-all
 * entry.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.model

sealed class PurchaseItem {
    data class PurchaseItemTile(
        val digitalAssetKey: String,
        val title: String,
        val mediaUrl: String,
        val packId: String,
        val domain: String
    ) : PurchaseItem()

    object SeeAll : PurchaseItem()
}
