/*
 * Renders the express search section as a mixed RecyclerView of four tile kinds (notebook, theme,
 * packs and basic preparation), each with its own layout and view holder. getItemViewType maps
 * each item to an integer id from the private Type enum, and onCreateViewHolder turns that id back
 * into a holder. onBindViewHolder checks that the item and holder kinds agree before binding, then
 * forwards taps to the matching OnClickListener method. setItems swaps the backing list and
 * dispatches DiffUtil updates. The illustration helper is passed only to notebook holders.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchBasicpreparationBinding
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchNotebookBinding
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchPacksBinding
import com.zensavo.cookeat.databinding.ItemSearchHomeV2ExpressSearchThemeBinding
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.diffcallback.SearchHomeV2ExpressSearchAdapterDiffCallback
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.model.SearchHomeV2ExpressSearchAdapterItem
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder.SearchHomeV2ExpressSearchBasicViewHolder
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder.SearchHomeV2ExpressSearchNotebookViewHolder
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder.SearchHomeV2ExpressSearchPacksViewHolder
import com.zensavo.cookeat.search.v2.home.adapter.expresssearch.viewholder.SearchHomeV2ExpressSearchThemeViewHolder

/**
 * Only theme tiles pass their item to the listener; the other three callbacks take no argument.
 */
class SearchHomeV2ExpressSearchAdapter(
    private val clickListener: OnClickListener,
    private val searchRecipesIllustration: SearchRecipesIllustration
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun onAllPacksClick()
        fun onBasicPreparationClick()
        fun onExpressSearchTileClick(item: SearchHomeV2ExpressSearchAdapterItem.Theme)
        fun onNotebookClick()
    }

    /**
     * Single source for getItemCount, view types and binding, and replaced only through setItems.
     */
    private val items: MutableList<SearchHomeV2ExpressSearchAdapterItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (SearchHomeV2ExpressSearchAdapter.Type.getFromId(viewType)) {
            // Unknown view types fall back to the notebook layout
            SearchHomeV2ExpressSearchAdapter.Type.NOTEBOOK, SearchHomeV2ExpressSearchAdapter.Type.UNKNOWN ->
                SearchHomeV2ExpressSearchNotebookViewHolder(
                    ItemSearchHomeV2ExpressSearchNotebookBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    searchRecipesIllustration
                )
            SearchHomeV2ExpressSearchAdapter.Type.BASIC_PREPARATION ->
                SearchHomeV2ExpressSearchBasicViewHolder(
                    ItemSearchHomeV2ExpressSearchBasicpreparationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            SearchHomeV2ExpressSearchAdapter.Type.THEME ->
                SearchHomeV2ExpressSearchThemeViewHolder(
                    ItemSearchHomeV2ExpressSearchThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            SearchHomeV2ExpressSearchAdapter.Type.PACKS ->
                SearchHomeV2ExpressSearchPacksViewHolder(
                    ItemSearchHomeV2ExpressSearchPacksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
    }

    /**
     * The holder type check guards against a holder created for a different view type. When item
     * and holder disagree, or the item matches no branch, the holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items.getOrNull(position)?.let { item ->
            when {
                item == SearchHomeV2ExpressSearchAdapterItem.Notebook -> {
                    if (holder is SearchHomeV2ExpressSearchNotebookViewHolder) {
                        holder.bind { clickListener.onNotebookClick() }
                    }
                }
                item is SearchHomeV2ExpressSearchAdapterItem.Theme -> {
                    if (holder is SearchHomeV2ExpressSearchThemeViewHolder) {
                        holder.bind(item) { clickListener.onExpressSearchTileClick(item) }
                    }
                }
                item is SearchHomeV2ExpressSearchAdapterItem.Packs -> {
                    if (holder is SearchHomeV2ExpressSearchPacksViewHolder) {
                        holder.bind { clickListener.onAllPacksClick() }
                    }
                }
                item == SearchHomeV2ExpressSearchAdapterItem.BasicPreparation -> {
                    if (holder is SearchHomeV2ExpressSearchBasicViewHolder) {
                        holder.bind { clickListener.onBasicPreparationClick() }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int =
        items.size

    /**
     * Must stay in step with onCreateViewHolder and onBindViewHolder. A missing position yields a
     * null item, which falls to else and maps to UNKNOWN, so it gets the notebook layout.
     */
    override fun getItemViewType(position: Int): Int =
        items.getOrNull(position).let { item ->
            when {
                item == SearchHomeV2ExpressSearchAdapterItem.Notebook -> Type.NOTEBOOK.id
                item is SearchHomeV2ExpressSearchAdapterItem.Theme -> Type.THEME.id
                item is SearchHomeV2ExpressSearchAdapterItem.Packs -> Type.PACKS.id
                item is SearchHomeV2ExpressSearchAdapterItem.BasicPreparation -> Type.BASIC_PREPARATION.id
                else -> Type.UNKNOWN.id
            }
        }

    /**
     * The old list is copied before clear() so DiffUtil can compare it with the new one.
     * calculateDiff runs on the calling thread before the updates are dispatched.
     */
    fun setItems(newItems: List<SearchHomeV2ExpressSearchAdapterItem>) {
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        val diffResult = DiffUtil.calculateDiff(SearchHomeV2ExpressSearchAdapterDiffCallback(oldItems, newItems))
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Ids double as RecyclerView view types, so each must be unique among the entries.
     */
    private enum class Type(val id: Int) {
        NOTEBOOK(0),
        THEME(1),
        PACKS(2),
        BASIC_PREPARATION(3),
        UNKNOWN(-1);

        companion object {
            /**
             * Reverse lookup over all entries. An id with no entry, for example 7, returns
             * UNKNOWN, and so does -1 itself.
             */
            fun getFromId(id: Int): Type =
                values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
