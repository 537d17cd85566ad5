/*
 * DiffUtil callback over two snapshots: rows match when their keys match, and count as unchanged
 * only when data-class equality holds for all fields.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import androidx.recyclerview.widget.DiffUtil

class ImageCellListDiffCallback(private val oldList: List<ImageCellItem>, private val newList: List<ImageCellItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * An out-of-range position yields null on that side, so two missing rows compare as the same.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList.getOrNull(oldItemPosition)?.key == newList.getOrNull(newItemPosition)?.key

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
