/*
 * Compares an old and a new PurchaseItem list position by position for DiffUtil. Plain equality
 * decides both identity and content.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem

/**
 * Purchase Block Adapter diff callback allow its changing of data set.
 */
class PurchaseBlockAdapterDiffCallback(
    private val oldList: List<PurchaseItem?>,
    private val newList: List<PurchaseItem?>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // A null old item never matches. So lists [null] and [null] give a removal and an
        // insertion, not a kept row.
        return oldItem != null && oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two nulls count as equal here, unlike in areItemsTheSame.
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }
}
