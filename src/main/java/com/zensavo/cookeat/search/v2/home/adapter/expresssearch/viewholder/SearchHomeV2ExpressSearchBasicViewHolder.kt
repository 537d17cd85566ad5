/*
 * Holds the basic-preparation row, whose only behaviour is forwarding a tap on the whole row to
 * the supplied callback; nothing else is bound.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchBasicpreparationBinding

class SearchHomeV2ExpressSearchBasicViewHolder(
    viewBinding: ItemSearchHomeV2ExpressSearchBasicpreparationBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(onClick: () -> Unit) {
        itemView.setOnClickListener { onClick() }
    }
}
