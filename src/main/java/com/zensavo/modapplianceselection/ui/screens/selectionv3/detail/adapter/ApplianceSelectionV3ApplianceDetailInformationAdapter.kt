/*
 * Shows detail-information entries in a RecyclerView and keeps them in ascending order of their
 * type's ordinal. Each method that changes the list first copies the current list, then changes it
 * in place and re-sorts it. It then dispatches a DiffUtil diff between the copy and the new list,
 * so only the affected rows are notified. Row clicks reach the listener given to the constructor.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.diffcallback.ApplianceSelectionV3ApplianceDetailInformationAdapterDiffCallback
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.model.ApplianceSelectionV3ApplianceDetailInformationAdapterData
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.viewholder.ApplianceSelectionV3ApplianceDetailInformationViewHolder

internal class ApplianceSelectionV3ApplianceDetailInformationAdapter(
    private val clickListener: OnDetailInformationClickListener
) : RecyclerView.Adapter<ApplianceSelectionV3ApplianceDetailInformationViewHolder>() {

    /**
     * Receives the type of the tapped entry; the same listener instance is handed to every holder
     * that gets bound.
     */
    interface OnDetailInformationClickListener {
        fun onDetailInformationClick(type: ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type)
    }

    /**
     * Backing list, re-sorted by type ordinal after each insertion; sortBy is stable, so entries
     * with equal types keep their insertion order.
     */
    private val items = mutableListOf<ApplianceSelectionV3ApplianceDetailInformationAdapterData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceSelectionV3ApplianceDetailInformationViewHolder {
        return ApplianceSelectionV3ApplianceDetailInformationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_appliance_selection_v3_detail_information, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ApplianceSelectionV3ApplianceDetailInformationViewHolder, position: Int) {
        // getOrNull makes a position outside the list bind nothing instead of throwing.
        items.getOrNull(position)?.let { item ->
            holder.bind(item, clickListener)
        }
    }

    override fun onViewRecycled(holder: ApplianceSelectionV3ApplianceDetailInformationViewHolder) {
        super.onViewRecycled(holder)
        // Called after the base implementation, so the holder is told each time RecyclerView
        // recycles it.
        holder.onRecycle()
    }

    override fun getItemCount(): Int = items.size

    fun addItems(vararg newItems: ApplianceSelectionV3ApplianceDetailInformationAdapterData) {
        // Returns without dispatching when every given entry already equals one in the list; an
        // empty call therefore also does nothing.
        if (this.items.containsAll(newItems.toList())) {
            return
        }

        // A copy is needed because items is changed in place and the diff must see the old
        // contents.
        val oldItems = this.items.toList()

        this.items.addAll(newItems)
        // Example: with old list [ordinal 2], adding an ordinal-0 entry gives new list [0, 2], so
        // the diff reports an insertion at position 0.
        this.items.sortBy { it.type.ordinal }

        val diffCallback = ApplianceSelectionV3ApplianceDetailInformationAdapterDiffCallback(oldItems, this.items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateItem(newItem: ApplianceSelectionV3ApplianceDetailInformationAdapterData) {
        val oldItems = this.items.toList()

        // Entries are matched by type only, so only the first entry of that type is replaced.
        val existingItem = this.items.firstOrNull { it.type == newItem.type }
        // An equal entry already present means nothing to do; with no entry of that type,
        // existingItem is null, so newItem is simply added.
        if (existingItem == newItem) {
            return
        }

        if (existingItem != null) {
            this.items.remove(existingItem)
        }

        this.items.add(newItem)
        // Re-sorting moves the new entry from the end to its type's position.
        this.items.sortBy { it.type.ordinal }

        val diffCallback = ApplianceSelectionV3ApplianceDetailInformationAdapterDiffCallback(oldItems, this.items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    fun removeItems(type: ApplianceSelectionV3ApplianceDetailInformationAdapterData.Type) {
        val oldItems = this.items.toList()

        // Removes every entry of the type; if none match, the diff is empty and no rows change.
        this.items.removeAll { it.type == type }

        val diffCallback = ApplianceSelectionV3ApplianceDetailInformationAdapterDiffCallback(oldItems, this.items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }
}
