/*
 * Compares two snapshots of news beans for DiffUtil, matching items by id and checking contents
 * with the bean's own equality.
 */
package com.zensavo.cookeat.inspiration.block.news.adapter

import androidx.recyclerview.widget.DiffUtil

internal class NewsBlockDiffCallback(
    private val oldList: List<NewsBlockItemsBean>,
    private val newList: List<NewsBlockItemsBean>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull keeps out-of-range positions from throwing, and two null ids count as the same
        // item.
        return oldList.getOrNull(oldItemPosition)?.id == newList.getOrNull(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The bean defines no equals, so this is reference equality: a rebuilt bean with equal
        // fields is still seen as changed and rebound.
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }
}
