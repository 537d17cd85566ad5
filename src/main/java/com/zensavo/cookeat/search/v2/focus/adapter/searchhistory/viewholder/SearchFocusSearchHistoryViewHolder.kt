/*
 * Binds one search history entry into its row. The id becomes the title, a plural filter label
 * appears only when the entry has filters, and a click on the row hands the same entry back to the
 * caller's callback.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemSearchFocusSearchHistoryBinding
import com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.model.SearchFocusSearchHistoryAdapterItem

class SearchFocusSearchHistoryViewHolder(private val viewBinding: ItemSearchFocusSearchHistoryBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: SearchFocusSearchHistoryAdapterItem,
        onItemClicked: (SearchFocusSearchHistoryAdapterItem) -> Unit
    ) {
        viewBinding.tvTitle.text = item.id

        // A count of zero or below hides the label with GONE, so it takes no space. A recycled row
        // therefore never keeps the label of an earlier item.
        if (item.filterCount > 0) {
            // The count is passed twice: once to pick the plural form, and once as the format
            // argument that fills the number into the text.
            viewBinding.tvFilter.text = itemView.context.resources.getQuantityString(
                R.plurals.common_search_focus_filter_number,
                item.filterCount, item.filterCount
            )
            viewBinding.tvFilter.visibility = View.VISIBLE
        } else {
            viewBinding.tvFilter.visibility = View.GONE
        }

        // The listener is set again on each bind, so a recycled row only ever reports the item it
        // currently shows.
        itemView.setOnClickListener { onItemClicked(item) }
    }

}
