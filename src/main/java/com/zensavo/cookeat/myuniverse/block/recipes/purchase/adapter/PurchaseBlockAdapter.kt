/*
 * Turns a list of PurchaseItem into two kinds of rows: sized purchase tiles and a see-all tile.
 * getItemViewType maps each item's class to a Type id, and onCreateViewHolder inflates the
 * matching layout for that id. onBindViewHolder binds each holder with a lambda that calls the
 * shared listener. setItems replaces the list and lets DiffUtil report the changes.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemListPurchaseTileBinding
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.PurchaseBlockViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.diffcallback.PurchaseBlockAdapterDiffCallback
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.viewholder.PurchaseBlockSeeAllViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.adapter.viewholder.PurchaseBlockTileViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem

/**
 * Purchase Block Adapter for tiles display
 * tileWidth : width of the tile
 * clickListener : click listener to handle click in this VH
 */
class PurchaseBlockAdapter(
    private val tileWidth: Int?,
    private val clickListener: PurchaseBlockViewHolder.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setItems fills this list, always from a non-null list. The nullable type matches the
     * diff callback's signature.
     */
    private val items: MutableList<PurchaseItem?> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.PURCHASE.id -> {
                val binding = ItemListPurchaseTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // When tileWidth is null, the tile keeps the width set in its layout.
                tileWidth?.let { binding.root.setWidth(it) }
                PurchaseBlockTileViewHolder(binding)
            }
            Type.SEE_ALL.id -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_see_all_tile, parent, false)
                PurchaseBlockSeeAllViewHolder(v)
            }
            else -> {
                // getItemViewType returns UNKNOWN (-1) only when no item exists at the position,
                // and that case throws here.
                throw IllegalStateException("View holder of type Unknown should never appear")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null for a position outside the list, which falls to the else branch
        // and binds nothing.
        val item = items.getOrNull(position)
        when (item) {
            is PurchaseItem.PurchaseItemTile -> {
                (holder as? PurchaseBlockTileViewHolder)?.bind(item) { clickListener.onPurchaseTileClick(item.packId, item.domain) }
            }
            is PurchaseItem.SeeAll -> {
                (holder as? PurchaseBlockSeeAllViewHolder)?.bind { clickListener.onPurchaseSeeAllTileClick() }
            }
            else -> Unit
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        return when (item) {
            is PurchaseItem.PurchaseItemTile -> Type.PURCHASE.id
            PurchaseItem.SeeAll -> Type.SEE_ALL.id
            null -> Type.UNKNOWN.id
        }
    }

    /**
     * List of items to display in this adapter
     */
    fun setItems(newItems: List<PurchaseItem>) {
        // Takes a copy before clearing. Without it the diff would compare the new list with
        // itself, because items is changed in place.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        val diffResult = DiffUtil.calculateDiff(PurchaseBlockAdapterDiffCallback(oldItems, newItems))
        // Runs after items already holds the new list, so any rebind triggered by the dispatch
        // reads the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * getItemViewType returns these ids and onCreateViewHolder switches on them.
     */
    enum class Type(val id: Int) {
        PURCHASE(0),
        SEE_ALL(1),
        UNKNOWN(-1)
    }
}
