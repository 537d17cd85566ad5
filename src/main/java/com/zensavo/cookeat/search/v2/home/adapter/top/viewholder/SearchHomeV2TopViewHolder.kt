/*
 * Fills a tile's title and background from an item and makes the whole row tappable, passing the
 * item back to the given callback.
 */
package com.zensavo.cookeat.search.v2.home.adapter.top.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemSearchHomeV2TopBinding
import com.zensavo.cookeat.search.v2.home.adapter.top.model.SearchHomeV2TopAdapterItem

class SearchHomeV2TopViewHolder(
    private val viewBinding: ItemSearchHomeV2TopBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: SearchHomeV2TopAdapterItem, onItemClicked: (SearchHomeV2TopAdapterItem) -> Unit) {
        viewBinding.tvItemTitle.text = item.title
        viewBinding.ivItemBackground.background = ContextCompat.getDrawable(itemView.context, item.imageResId)
        // Each bind replaces the listener from the previous bind, so a recycled view only fires
        // its current item's callback.
        itemView.setOnClickListener {
            onItemClicked.invoke(item)
        }
    }
}
