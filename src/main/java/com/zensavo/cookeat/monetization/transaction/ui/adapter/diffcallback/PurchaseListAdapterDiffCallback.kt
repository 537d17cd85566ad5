/*
 * Compares two PurchaseItem snapshots for DiffUtil and treats an item as the same and as unchanged
 * only when it is equal, so a changed field counts as a removal plus an insertion, not an update.
 */
package com.zensavo.cookeat.monetization.transaction.ui.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem

class PurchaseListAdapterDiffCallback(
    private val oldList: List<PurchaseItem>,
    private val newList: List<PurchaseItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // A null slot never matches, not even another null.
        return oldItem != null && oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
