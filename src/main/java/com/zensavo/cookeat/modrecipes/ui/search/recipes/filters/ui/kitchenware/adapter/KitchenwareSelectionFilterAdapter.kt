/*
 * Shows kitchenware choices as a list of toggleable cards and reports how many are selected. A
 * caller sets `items`, which replaces the list and redraws it; each bound row gets a click
 * callback from onBindViewHolder. On a click, the callback flips that item's flag, redraws the row
 * and passes the new selected count to the listener. `unselectAll` clears every flag and redraws
 * the list without calling the listener. The flags live on the item objects themselves, so the
 * adapter and the caller's items share selection state.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.model.KitchenwareSelectionFilterAdapterItem
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.viewholder.KitchenwareSelectionFilterViewHolder
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.listener.OnKitchenwareSelectionChangeListener

internal class KitchenwareSelectionFilterAdapter(private val mOnKitchenwareSelectionsChangeListener: OnKitchenwareSelectionChangeListener) :
        RecyclerView.Adapter<KitchenwareSelectionFilterViewHolder>() {
    private val kitchenwareItems = mutableListOf<KitchenwareSelectionFilterAdapterItem>()

    /**
     * Recounted over the whole list on every read, so it always matches the current flags.
     */
    val selectedKitchenwareCount: Int
        get() = kitchenwareItems.count { it.isSelected }

    var items: List<KitchenwareSelectionFilterAdapterItem>
        get() = kitchenwareItems
        set(newKitchenwareItems) {
            // The list holds the caller's item objects, so toggling isSelected later changes those
            // objects too. A full refresh follows because no diff is computed.
            kitchenwareItems.clear()
            kitchenwareItems.addAll(newKitchenwareItems)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KitchenwareSelectionFilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kitchenware_viewholder, parent, false)
        return KitchenwareSelectionFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: KitchenwareSelectionFilterViewHolder, position: Int) {
        // getOrNull leaves the holder untouched for a position past the end, instead of throwing.
        val kitchenwareItem = kitchenwareItems.getOrNull(position)

        kitchenwareItem?.let {
            holder.bind(kitchenwareItem) {
                // `it` is the bound item itself, since onClick takes no parameter, so this flips
                // its flag. Rebinding the row then swaps the card background. The listener gets
                // the new total: for example, clearing one of three selected items reports 2.
                kitchenwareItem.isSelected = !it.isSelected
                notifyItemChanged(holder.adapterPosition)
                mOnKitchenwareSelectionsChangeListener.onKitchenwareSelectionChange(selectedKitchenwareCount)
            }
        }
    }

    override fun onViewRecycled(holder: KitchenwareSelectionFilterViewHolder) {
        super.onViewRecycled(holder)
        // Clears the old image and pending load, so a reused holder does not briefly show the
        // previous item's picture.
        holder.recycle()
    }

    override fun getItemCount(): Int {
        return kitchenwareItems.size
    }

    /**
     * Clear selection
     */
    fun unselectAll() {
        // No listener call happens here, so any count shown elsewhere must be reset by the caller.
        for (kitchenwareItem in kitchenwareItems) {
            kitchenwareItem.isSelected = false
        }
        notifyDataSetChanged()
    }
}
