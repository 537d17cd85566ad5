/*
 * Diffs two PackItemView lists for DiffUtil by plain equality at each position. Both checks use
 * the same equals, so an item whose content changed counts as a different item and shows as a
 * removal plus an insertion, not a change.
 */
package com.zensavo.cookeat.inspiration.block.pack.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zensavo.cookeat.inspiration.block.pack.model.PackItemView

internal class PackListAdapterDiffCallback(private val oldList: List<PackItemView>, private val newList: List<PackItemView>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
