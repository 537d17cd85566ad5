/*
 * Shows kitchenware tiles in a RecyclerView that uses one holder type for every position. setItems
 * replaces the adapter's own list and sends DiffUtil updates. Binding gives each holder its item
 * and a listener that passes the tapped id to the ClickListener supplied at construction.
 * Recycling cancels the holder's image load, and setting tileWidth rebinds every tile so the new
 * width is applied.
 */
package com.zensavo.cookeat.kitchenware.adapter.kitchenware

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ViewKitchenwareDetailsKitchenwareListTileBinding
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.diffcallback.KitchenwareDetailsKitchenwareAdapterDiffCallback
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.model.KitchenwareDetailsKitchenwareListAdapterItem
import com.zensavo.cookeat.kitchenware.adapter.kitchenware.viewholder.KitchenwareDetailsKitchenwareTileViewHolder

internal class KitchenwareDetailsKitchenwareAdapter(private val clickListener: ClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only setItems changes it.
     */
    private val items = mutableListOf<KitchenwareDetailsKitchenwareListAdapterItem>()
    /**
     * Setting this rebinds all tiles; null keeps the current widths, because binding applies only
     * a non-null width.
     */
    var tileWidth: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewKitchenwareDetailsKitchenwareListTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KitchenwareDetailsKitchenwareTileViewHolder(view)
    }

    /**
     * Cancels the holder's pending image load before the view is reused for another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as KitchenwareDetailsKitchenwareTileViewHolder).recycle()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val kitchenwareTileHolder = holder as KitchenwareDetailsKitchenwareTileViewHolder

        tileWidth?.let { holder.itemView.setWidth(it) }

        kitchenwareTileHolder.bind(item, object : KitchenwareDetailsKitchenwareTileViewHolder.ClickListener {
            override fun onClick(kitchenwareId: String) {
                clickListener.onKitchenwareClick(kitchenwareId)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: List<KitchenwareDetailsKitchenwareListAdapterItem>) {
        // Snapshot taken before clearing, since items is changed in place; the list is replaced
        // before dispatching so the item count matches the new data, e.g. old [A, B] and new [B]
        // (same B instance) dispatch one removal at 0.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)

        val diffCallback = KitchenwareDetailsKitchenwareAdapterDiffCallback(oldItems, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        diffResult.dispatchUpdatesTo(this)
    }

    interface ClickListener {

        fun onKitchenwareClick(kitchenwareId: String)
    }
}
