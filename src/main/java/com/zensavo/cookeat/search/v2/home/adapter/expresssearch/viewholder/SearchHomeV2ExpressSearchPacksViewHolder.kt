/*
 * Holds the packs row, which shows only fixed layout content and forwards taps anywhere on the row
 * to the supplied callback.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchPacksBinding

class SearchHomeV2ExpressSearchPacksViewHolder(
    viewBinding: ItemSearchHomeV2ExpressSearchPacksBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(onClick: () -> Unit) {
        itemView.setOnClickListener { onClick() }
    }
}
