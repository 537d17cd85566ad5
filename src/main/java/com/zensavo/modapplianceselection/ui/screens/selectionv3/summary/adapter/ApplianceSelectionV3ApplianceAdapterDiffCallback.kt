/*
 * Compares two appliance-list snapshots for DiffUtil. Rows count as the same item when their ids
 * match. Contents count as unchanged when SummaryAppliance equality holds, so an unchanged row is
 * not rebound.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance

class ApplianceSelectionV3ApplianceAdapterDiffCallback(
    private val oldList: List<SummaryAppliance>,
    private val newList: List<SummaryAppliance>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns an out-of-range position into null, and the id comparison then handles
        // it without throwing.
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return oldItem?.id == newItem?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This relies on SummaryAppliance's equals, so whatever that compares decides whether a
        // row is redrawn.
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }
}
