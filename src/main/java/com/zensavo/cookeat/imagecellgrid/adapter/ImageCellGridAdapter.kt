/*
 * Feeds a RecyclerView grid of image cells. setItems replaces the adapter-owned list and lets
 * DiffUtil work out which rows to update. onCreateViewHolder inflates one cell binding and wraps
 * it in a holder. onBindViewHolder hands the item at that position, with the click callback, to
 * the holder.
 */
package com.zensavo.cookeat.imagecellgrid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemImageCellGridBinding
import com.zensavo.cookeat.imagecellgrid.adapter.diffcallback.ImageCellGridDiffCallback
import com.zensavo.cookeat.imagecellgrid.adapter.model.ImageCellGridAdapterItem
import com.zensavo.cookeat.imagecellgrid.adapter.viewholder.ImageCellGridViewHolder

class ImageCellGridAdapter(private val onItemClicked: (ImageCellGridAdapterItem) -> Unit) : RecyclerView.Adapter<ImageCellGridViewHolder>() {

    private val items = mutableListOf<ImageCellGridAdapterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCellGridViewHolder {
        return ItemImageCellGridBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ImageCellGridViewHolder)
    }

    override fun onBindViewHolder(holder: ImageCellGridViewHolder, position: Int) {
        // An out-of-range position is skipped, so the holder keeps whatever it showed before.
        items.getOrNull(position)?.let {
            holder.bind(it, onItemClicked)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<ImageCellGridAdapterItem>) {
        // The snapshot must be taken before clear(); otherwise the diff would compare the mutated
        // list with itself and see no changes.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        DiffUtil.calculateDiff(ImageCellGridDiffCallback(oldItems, newItems))
            .dispatchUpdatesTo(this)
    }

}
