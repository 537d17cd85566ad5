/*
 * Shows search history entries in a RecyclerView and forwards each tap to the callback given at
 * construction. The adapter owns a private mutable list; setItems replaces its contents and uses
 * DiffUtil with SearchFocusSearchHistoryAdapterDiffCallBack to send only the changed rows instead
 * of a full refresh.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.searchhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemSearchFocusSearchHistoryBinding
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.diffcalback.SearchFocusSearchHistoryAdapterDiffCallBack
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.model.SearchFocusSearchHistoryAdapterItem
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.viewholder.SearchFocusSearchHistoryViewHolder

class SearchFocusSearchHistoryAdapter(
    private val onItemClicked: (item: SearchFocusSearchHistoryAdapterItem) -> Unit
) : RecyclerView.Adapter<SearchFocusSearchHistoryViewHolder>() {
    private val items: MutableList<SearchFocusSearchHistoryAdapterItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFocusSearchHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SearchFocusSearchHistoryViewHolder(
            ItemSearchFocusSearchHistoryBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchFocusSearchHistoryViewHolder, position: Int) {
        // A position past the end of the list leaves the holder as it was instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.bind(item, onItemClicked)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<SearchFocusSearchHistoryAdapterItem>) {
        // toList copies the current items, so the callback keeps the old rows after items is
        // cleared below; passing items itself would make the old list turn into the new one.
        val diffCallBack = SearchFocusSearchHistoryAdapterDiffCallBack(items.toList(), newItems)
        items.clear()
        items.addAll(newItems)
        // The diff runs on the calling thread, and it is dispatched after the list swap so the
        // counts reported to RecyclerView match getItemCount.
        val diffResult = DiffUtil.calculateDiff(diffCallBack)
        diffResult.dispatchUpdatesTo(this)
    }
}
