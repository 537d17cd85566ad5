/*
 * Keeps the inflated header layout and, on each bind, copies the item's string into its count text
 * view.
 */
package com.zensavo.cookeat.pack.ui.list.adapter.header

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemCountHeaderBinding

class HeaderCountViewHolder(private val viewBinding: ItemCountHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(headerCountAdapterItem: HeaderCountAdapterItem) {
        viewBinding.tvHeaderCount.text = headerCountAdapterItem.headerCountString
    }
}
