/*
 * Shows a list of PurchaseItem values in a RecyclerView; only PurchaseItemTile entries are bound,
 * through PurchaseListViewHolder, and tapping a tile passes its key, pack id, domain and title to
 * the OnClickListener given at construction. setItems replaces the backing list and has DiffUtil,
 * with PurchaseListAdapterDiffCallback, send the change notifications.
 */
package com.zensavo.cookeat.monetization.transaction.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemListPurchaseTileBinding
import com.zensavo.cookeat.monetization.transaction.ui.adapter.diffcallback.PurchaseListAdapterDiffCallback
import com.zensavo.cookeat.monetization.transaction.ui.adapter.viewholder.PurchaseListViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.PurchaseItem
import com.zensavo.modcore.extension.rx.exhaustive
import timber.log.Timber

class PurchaseListAdapter(private val clickListener: OnClickListener) :
    RecyclerView.Adapter<PurchaseListViewHolder>() {
    /**
     * Sole data source for the callbacks below; only setItems changes it.
     */
    private val items = mutableListOf<PurchaseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseListViewHolder {
        val itemViewBinding = ItemListPurchaseTileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PurchaseListViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(viewHolder: PurchaseListViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into null, which goes to the logging branch
        // instead of throwing.
        when (val element = items.getOrNull(position)) {
            is PurchaseItem.PurchaseItemTile -> {
                viewHolder.bind(element) {
                    clickListener.onPurchaseTileClick(
                        element.digitalAssetKey,
                        element.packId,
                        element.domain,
                        element.title
                    )
                }
            }
            PurchaseItem.SeeAll, null -> Timber.e("PurchaseItem not instance of PurchaseItemTile")
        }.exhaustive
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<PurchaseItem>) {
        // The snapshot has to be taken before clear(), because the diff needs the old contents;
        // the live list would already hold the new items.
        val oldItems = items.toList() // copy of the list as oldList
        items.clear()
        items.addAll(newItems)

        // Calculate the difference between the two lists
        val result = DiffUtil.calculateDiff(PurchaseListAdapterDiffCallback(oldItems, newItems))
        // Updates are dispatched after items already holds newItems, so rebinding reads the new
        // data; e.g. old [A, B] and new [B] give one removal at position 0.
        result.dispatchUpdatesTo(this)
    }

    interface OnClickListener {
        fun onPurchaseTileClick(
            key: String,
            packId: String,
            domain: String,
            name: String
        )
    }
}
