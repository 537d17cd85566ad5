/*
 * Tells DiffUtil how two snapshots of express-search rows relate: list sizes give the counts, row
 * identity is decided per item kind, and content equality uses the items' own equals. Positions
 * outside a list read as null instead of throwing.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.model.SearchHomeV2ExpressSearchAdapterItem
import kotlin.collections.getOrNull

class SearchHomeV2ExpressSearchAdapterDiffCallback(
    private val oldList: List<SearchHomeV2ExpressSearchAdapterItem>,
    private val newList: List<SearchHomeV2ExpressSearchAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        // Notebook and BasicPreparation are singletons, so identity is plain equality. A Theme
        // matches only another Theme with the same id: ids "a" and "a" with different titles are
        // the same row with changed content. Any Packs matches any Packs.
        return when (oldItem) {
            SearchHomeV2ExpressSearchAdapterItem.Notebook,
            SearchHomeV2ExpressSearchAdapterItem.BasicPreparation,
            null -> oldItem == newItem
            is SearchHomeV2ExpressSearchAdapterItem.Theme -> {
                if (newItem is SearchHomeV2ExpressSearchAdapterItem.Theme) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }
            is SearchHomeV2ExpressSearchAdapterItem.Packs -> {
                newItem is SearchHomeV2ExpressSearchAdapterItem.Packs
            }
        }
    }

    /**
     * Singletons compare by reference, and a Theme compares on every data-class field, including
     * its filters list.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }
}
