/*
 * Compares two NotebookListItem snapshots for DiffUtil, using item equality both for identity and
 * for content. An item whose data changes therefore does not match its old entry and is reported
 * as a removal plus an insertion.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem

class NotebookBlockAdapterDiffCallback(
    private val oldList: List<NotebookListItem>,
    private val newList: List<NotebookListItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // A null from an out-of-range index never counts as the same item.
        return oldItem != null && oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
