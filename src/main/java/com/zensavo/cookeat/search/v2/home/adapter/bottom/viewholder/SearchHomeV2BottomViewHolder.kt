/*
 * Fills one bottom row's title, description and image from an item and sends taps on the whole row
 * to the supplied callback. Each bind replaces the previous click listener, so a recycled holder
 * reports the item it was last bound to.
 */
package com.zensavo.cookeat.search.v2.home.adapter.bottom.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemSearchHomeV2BottomBinding
import com.zensavo.cookeat.search.v2.home.adapter.bottom.model.SearchHomeV2BottomAdapterItem

class SearchHomeV2BottomViewHolder(
    private val viewBinding: ItemSearchHomeV2BottomBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: SearchHomeV2BottomAdapterItem, onItemClicked: (SearchHomeV2BottomAdapterItem) -> Unit) {
        viewBinding.tvTitle.text = item.title
        viewBinding.tvDescription.text = item.description
        viewBinding.ivImage.setImageResource(item.imageResId)
        itemView.setOnClickListener { onItemClicked.invoke(item) }
    }
}
