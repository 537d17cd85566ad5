/*
 * Feeds a horizontal-or-vertical RecyclerView with a mixed list of recipe tiles and a single "see
 * all" tile, and relays their clicks to the host through constructor-supplied listeners. The list
 * changes only through setItems, which swaps the backing list and asks DiffUtil to animate the
 * change. Each row's item maps to a numeric view type, that id maps back to a layout and holder,
 * and binding pairs the item with its holder and click callbacks.
 */
package com.zensavo.cookeat.kitchenware.adapter.recipes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemKitchenwareBlockRecipeBinding
import com.zensavo.cookeat.databinding.ViewSeeAllTileBinding
import com.zensavo.cookeat.kitchenware.adapter.recipes.diffcallback.KitchenwareDetailsRecipesAdapterDiffCallback
import com.zensavo.cookeat.kitchenware.adapter.recipes.model.KitchenwareDetailsRecipesAdapterItem
import com.zensavo.cookeat.kitchenware.adapter.recipes.viewholder.KitchenwareDetailsRecipesRecipeViewHolder
import com.zensavo.cookeat.kitchenware.adapter.recipes.viewholder.KitchenwareDetailsRecipesSeeAllViewHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener

/**
 * Both listeners are kept for the adapter's lifetime and handed to holders on every bind rather
 * than at creation.
 */
class KitchenwareDetailsRecipesAdapter(
    private val clickListener: KitchenwareDetailsRecipesAdapterClickListener,
    private val showBottomSheetListener: ShowBottomSheetListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the host screen; recipe clicks carry the three identifiers of the tapped
     * item, while the see-all tile carries none.
     */
    interface KitchenwareDetailsRecipesAdapterClickListener {
        fun onRecipeClick(
            groupFid: String,
            domainKey: String,
            fid: String
        )

        fun onAllRecipesClick()

    }

    /**
     * The only state the adapter keeps; getItemCount, getItemViewType and onBindViewHolder all
     * read it, and only setItems changes it.
     */
    private val items: MutableList<KitchenwareDetailsRecipesAdapterItem> = mutableListOf()

    /**
     * Any id that is not RECIPE, including UNKNOWN, gets the see-all tile layout, so every id
     * yields a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.getTypeFromId(viewType)) {
            ViewType.RECIPE -> ItemKitchenwareBlockRecipeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                KitchenwareDetailsRecipesRecipeViewHolder(this)
            }
            ViewType.SEE_ALL, ViewType.UNKNOWN -> ViewSeeAllTileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).run {
                KitchenwareDetailsRecipesSeeAllViewHolder(this)
            }
        }

    /**
     * An out-of-range position binds nothing, and the safe casts skip binding when the holder type
     * does not match the item instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items.getOrNull(position)?.let { item ->
            when (item) {
                KitchenwareDetailsRecipesAdapterItem.SeeAll -> {
                    (holder as? KitchenwareDetailsRecipesSeeAllViewHolder)?.bind {
                        clickListener.onAllRecipesClick()
                    }
                }
                is KitchenwareDetailsRecipesAdapterItem.Recipe -> {
                    (holder as? KitchenwareDetailsRecipesRecipeViewHolder)?.bind(
                        item = item,
                        showBottomSheetListener = showBottomSheetListener,
                        onClickListener = object :
                            KitchenwareDetailsRecipesRecipeViewHolder.KitchenwareDetailsRecipesRecipeViewHolderClickListener {
                            // A fresh listener is built on each bind and passes the holder's
                            // arguments through unchanged.
                            override fun onRecipeClick(groupFid: String, domainKey: String, fid: String) {
                                clickListener.onRecipeClick(
                                    groupFid = groupFid,
                                    domainKey = domainKey,
                                    fid = fid
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * With items [Recipe, SeeAll], position 0 returns 1, position 1 returns 0 and position 2
     * returns 2 (UNKNOWN).
     */
    override fun getItemViewType(position: Int): Int {
        val type = when (items.getOrNull(position)) {
            KitchenwareDetailsRecipesAdapterItem.SeeAll -> ViewType.SEE_ALL
            is KitchenwareDetailsRecipesAdapterItem.Recipe -> ViewType.RECIPE
            null -> ViewType.UNKNOWN
        }
        return type.id
    }

    /**
     * The old items are copied with toList before clearing, because the diff needs the previous
     * contents and clearing would empty them. The new items are stored before dispatching, so
     * getItemCount already reports the new size when the notify calls arrive. The diff runs
     * synchronously on the calling thread.
     */
    fun setItems(newItems: List<KitchenwareDetailsRecipesAdapterItem>) {
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        DiffUtil.calculateDiff(KitchenwareDetailsRecipesAdapterDiffCallback(oldItems, newItems))
            .dispatchUpdatesTo(this)
    }

    /**
     * Ids must stay distinct, because getTypeFromId takes the first enum entry whose id matches.
     */
    private enum class ViewType(val id: Int) {
        SEE_ALL(0),
        RECIPE(1),
        UNKNOWN(2);

        companion object {
            /**
             * An unrecognised id such as 5 maps to UNKNOWN.
             */
            fun getTypeFromId(id: Int): ViewType = values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
