/*
 * Maps transactions to purchase tiles, one tile per transaction, in the same order.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.model

import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction

fun Transaction.toItemView() =
    PurchaseItem.PurchaseItemTile(
        digitalAssetKey = digitalAsset.key,
        title = digitalAsset.title,
        mediaUrl = digitalAsset.media?.original.orEmpty(),
        packId = resources.firstOrNull()?.key.orEmpty(),
        domain = resources.firstOrNull()?.domain.orEmpty()
    )

fun List<Transaction>.toItemViews() = map { it.toItemView() }
