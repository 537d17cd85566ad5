/*
 * Shows SearchHomeV2BottomAdapterItem rows in a RecyclerView and reports taps through
 * OnClickListener. setItems replaces the backing list, then DiffUtil compares the old snapshot
 * with the new list and sends only the changes. Binding reads that same list by position and
 * passes each row's click to the listener.
 */
package com.zensavo.cookeat.search.v2.home.adapter.bottom

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemSearchHomeV2BottomBinding
import com.zensavo.cookeat.search.v2.home.adapter.bottom.diffcallback.SearchHomeV2BottomAdapterDiffCallback
import com.zensavo.cookeat.search.v2.home.adapter.bottom.model.SearchHomeV2BottomAdapterItem
import com.zensavo.cookeat.search.v2.home.adapter.bottom.viewholder.SearchHomeV2BottomViewHolder

class SearchHomeV2BottomAdapter(
    private val clickListener: OnClickListener
) : RecyclerView.Adapter<SearchHomeV2BottomViewHolder>() {

    interface OnClickListener {
        fun onBottomItemClick(item: SearchHomeV2BottomAdapterItem)
    }

    private val items: MutableList<SearchHomeV2BottomAdapterItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHomeV2BottomViewHolder =
        SearchHomeV2BottomViewHolder(
            ItemSearchHomeV2BottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SearchHomeV2BottomViewHolder, position: Int) {
        // Positions outside the list bind nothing, so the holder keeps whatever it showed before.
        items.getOrNull(position)?.let { item ->
            holder.bind(item) {
                clickListener.onBottomItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int =
        items.size

    fun setItems(newItems: List<SearchHomeV2BottomAdapterItem>) {
        // The copy must be taken before clear(), because the diff callback still needs the old
        // contents after the backing list has been overwritten.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        val diffResult = DiffUtil.calculateDiff(SearchHomeV2BottomAdapterDiffCallback(oldItems, newItems))
        diffResult.dispatchUpdatesTo(this)
    }
}
