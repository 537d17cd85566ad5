/*
 * Shows a short list of tappable "see all" tiles and sends each tap to the recipes or packs
 * callback of the given listener, chosen by the tile's type. The adapter owns its list. setItems
 * replaces that list and lets DiffUtil post the row changes. onBindViewHolder then reads the list
 * and gives the view holder a click action. Every tile uses one layout and one view type.
 */
package com.zensavo.cookeat.search.v2.home.adapter.top

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemSearchHomeV2TopBinding
import com.zensavo.cookeat.search.v2.home.adapter.top.diffcallback.SearchHomeV2TopAdapterDiffCallback
import com.zensavo.cookeat.search.v2.home.adapter.top.model.SearchHomeV2TopAdapterItem
import com.zensavo.cookeat.search.v2.home.adapter.top.viewholder.SearchHomeV2TopViewHolder

class SearchHomeV2TopAdapter(
    private val clickListener: OnClickListener
) : RecyclerView.Adapter<SearchHomeV2TopViewHolder>() {

    /**
     * This is the backing list for getItemCount and onBindViewHolder, and only setItems changes
     * it.
     */
    private val items: MutableList<SearchHomeV2TopAdapterItem> = mutableListOf()

    interface OnClickListener {
        fun onAllRecipesClick()
        fun onAllPacksClick()
    }

    /**
     * The diff callback matches items by this kind, so two tiles of the same kind in one list
     * cannot be told apart by identity.
     */
    sealed class SearchHomeItemType {
        object SeeAllRecipes : SearchHomeItemType()
        object SeeAllPacks : SearchHomeItemType()
    }

    /*
     * ***************************************************************************
     * Base
     * ***************************************************************************
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHomeV2TopViewHolder {
        val viewBinding = ItemSearchHomeV2TopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchHomeV2TopViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: SearchHomeV2TopViewHolder, position: Int) {
        // A position past the end leaves the holder unchanged instead of throwing.
        val item = items.getOrNull(position) ?: return
        when (item.type) {
            // The holder passes the item to this lambda, which ignores it. Only the kind decides
            // which callback runs.
            SearchHomeItemType.SeeAllRecipes -> holder.bind(item) {
                clickListener.onAllRecipesClick()
            }
            is SearchHomeItemType.SeeAllPacks -> holder.bind(item) {
                clickListener.onAllPacksClick()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /*
     * ***************************************************************************
     * Public
     * ***************************************************************************
     */
    fun setItems(newItems: List<SearchHomeV2TopAdapterItem>) {
        // The snapshot is taken before clearing, because items is changed in place and the diff
        // still needs the old contents.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        // calculateDiff runs on the calling thread. items already holds newItems here, so any
        // rebinds started by dispatchUpdatesTo read the new data.
        val diffResult = DiffUtil.calculateDiff(SearchHomeV2TopAdapterDiffCallback(oldItems, newItems))
        diffResult.dispatchUpdatesTo(this)
    }
}
