/*
 * Tells DiffUtil how two grid snapshots differ. Identity is the id, and content is full data-class
 * equality. So an item that keeps its id but changes its title or imageUrl is reported as a
 * change, not a removal plus an insertion.
 */
package com.zensavo.cookeat.imagecellgrid.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.imagecellgrid.adapter.model.ImageCellGridAdapterItem

class ImageCellGridDiffCallback(
    private val oldList: List<ImageCellGridAdapterItem>,
    private val newList: List<ImageCellGridAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        return oldItem?.id == newItem?.id
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // Data-class equality compares id, title and imageUrl.
        return oldItem == newItem
    }

}
