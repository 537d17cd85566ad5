/*
 * Tells DiffUtil how the kitchenware adapter's old and new lists differ. Items count as the same
 * only when they are the same instance, and matched pairs are then compared by data-class equality
 * to find content changes. So an equal but new instance is reported as a removal plus an insertion
 * rather than as an unchanged item.
 */
package com.zensavo.cookeat.kitchenware.adapter.kitchenware.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.model.KitchenwareDetailsKitchenwareListAdapterItem

class KitchenwareDetailsKitchenwareAdapterDiffCallback(
    private val oldList: List<KitchenwareDetailsKitchenwareListAdapterItem>,
    private val newList: List<KitchenwareDetailsKitchenwareListAdapterItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldItem, newItem) = extractItems(oldItemPosition, newItemPosition)

        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldItem, newItem) = extractItems(oldItemPosition, newItemPosition)

        return oldItem == newItem
    }

    /**
     * Reads both lists by index; DiffUtil passes positions within the sizes reported above.
     */
    private fun extractItems(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Pair<KitchenwareDetailsKitchenwareListAdapterItem, KitchenwareDetailsKitchenwareListAdapterItem> {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return Pair(oldItem, newItem)
    }
}
