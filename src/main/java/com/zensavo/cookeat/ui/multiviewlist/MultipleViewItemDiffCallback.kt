/*
 * Compares MultiViewItem rows for list updates: two rows are the same item only when they are
 * equal, and their contents match when their content values are equal.
 */
package com.zensavo.cookeat.ui.multiviewlist

import androidx.recyclerview.widget.DiffUtil

open class MultipleViewItemDiffCallback : DiffUtil.ItemCallback<MultiViewItem>() {
    override fun areItemsTheSame(
        oldItem: MultiViewItem,
        newItem: MultiViewItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: MultiViewItem,
        newItem: MultiViewItem
    ): Boolean {
        // If either item is not a data class, this throws instead of comparing.
        if (!oldItem::class.isData || !newItem::class.isData) {
            throw Exception("MultipleViewItemDiffCallback need data class")
        }
        return oldItem.content == newItem.content
    }
}
