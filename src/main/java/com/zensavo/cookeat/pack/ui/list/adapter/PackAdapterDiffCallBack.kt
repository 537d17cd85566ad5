/*
 * Tells DiffUtil how two snapshots of pack items differ: rows match by key, and a matched row is
 * redrawn only when any field of the data class differs.
 */
package com.zensavo.cookeat.pack.ui.list.adapter

import androidx.recyclerview.widget.DiffUtil

class PackAdapterDiffCallBack(
    private val oldList: List<PackAdapterItem>,
    private val newList: List<PackAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition)?.key == newList.getOrNull(newItemPosition)?.key
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }
}
