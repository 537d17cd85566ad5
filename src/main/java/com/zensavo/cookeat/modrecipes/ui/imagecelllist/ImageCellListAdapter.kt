/*
 * RecyclerView adapter that keeps its own copy of the rows and gives every new view holder the
 * shared click listener. setItems replaces the rows and lets DiffUtil dispatch the changes as
 * animated updates. The holder's bind is called on each bind, and its recycle on each recycling.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemImageCellListBinding

class ImageCellListAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ImageCellListViewHolder>() {

    private val items = mutableListOf<ImageCellItem>()

    interface OnItemClickListener {
        fun onImageCellClick(item: ImageCellItem)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ImageCellListViewHolder {
        val binding: ItemImageCellListBinding = ItemImageCellListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ImageCellListViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ImageCellListViewHolder, position: Int) {
        // getOrNull means a position past the end of the list skips binding instead of throwing.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onViewRecycled(holder: ImageCellListViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<ImageCellItem>) {
        // The snapshot is taken before clear, because items is changed in place and the diff still
        // needs the old contents.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        val diffResult = DiffUtil.calculateDiff(ImageCellListDiffCallback(oldList = oldItems, newList = newItems))
        diffResult.dispatchUpdatesTo(this)
    }

}
