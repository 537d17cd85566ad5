/*
 * Builds the My Universe purchases block from pack-type transactions. load emits Pending first. It
 * then keeps the five newest purchases from the transactions result, converts them to item views
 * and appends a See all tile when any exist. Finally it emits Empty, or Succeeded with a
 * PurchaseBlockUi holding the items, tile width, listener and current illustration.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase

import com.zensavo.cookeat.monetization.transaction.usecase.GetPackTypeTransactionsUseCase
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.toItemViews
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import io.reactivex.Observable

/**
 * Caps how many purchases are taken before conversion. The See all tile is added on top of this
 * cap.
 */
const val maxPurchaseItemToShow = 5

class PurchaseBlock(
    override val uniqueId: Int,
    private val getPackTypeTransactions: GetPackTypeTransactionsUseCase,
    private val tileWidth: Int?,
    private val onClickListener: OnClickListener,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase
) : Block {

    override fun load(): Observable<BlockState> {
        // Sorting is newest first by purchaseDate, so eight purchases give the five latest.
        // Emptiness is checked after See all is added, which only happens for a non-empty list, so
        // Empty means there were no item views at all.
        return getPackTypeTransactions()
            .map { purchases -> purchases.sortedByDescending { it.purchaseDate }.take(maxPurchaseItemToShow) }
            .map { it.toItemViews() }
            .map(::addSeeAllIfNotEmpty)
            .map { purchaseItemList ->
                if (purchaseItemList.isEmpty()) BlockState.Empty()
                else BlockState.Succeeded(
                    PurchaseBlockUi(
                        uniqueId,
                        purchaseItemList,
                        tileWidth,
                        onClickListener,
                        getMyUniverseIllustration()
                    )
                )
            }
            .toObservable()
            .startWith(BlockState.Pending)
    }

    /**
     * Copies into a mutable list so the input list is not modified, then returns a read-only copy.
     * An empty list stays empty, so load can report Empty.
     */
    private fun addSeeAllIfNotEmpty(purchaseItemList: List<PurchaseItem>): List<PurchaseItem> =
        purchaseItemList.toMutableList().also {
            if (it.isNotEmpty()) {
                it.add(PurchaseItem.SeeAll)
            }
        }.toList()

    interface OnClickListener : PurchaseBlockUi.OnClickListener
}
