/*
 * Shows a list of summary appliances as tiles and sends a tile click back to the listener with the
 * original appliance. Each row's view holder is built from an inflated binding. At bind time the
 * appliance is converted into an ApplianceAdapterItem for display. setItems replaces the list and
 * dispatches a DiffUtil result, so only changed rows update. When a row is recycled, the holder is
 * told to cancel its image load.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.ui.databinding.ViewApplianceSelectionV3SummaryApplianceBinding
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance

class ApplianceSelectionV3ApplianceAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<ApplianceSelectionV3ApplianceViewHolder>() {

    interface ClickListener {
        fun onApplianceTileClick(summaryAppliance: SummaryAppliance)
    }

    data class ApplianceAdapterItem(
        val id: String,
        val name: String,
        val capacityQuantity: Number?,
        val accessoryCount: Int?,
        val imageUrl: String?
    )

    /**
     * This is the backing list for positions and counts, and only setItems changes it, so every
     * change goes through a diff.
     */
    private val items: MutableList<SummaryAppliance> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceSelectionV3ApplianceViewHolder {
        val binding = ViewApplianceSelectionV3SummaryApplianceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ApplianceSelectionV3ApplianceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApplianceSelectionV3ApplianceViewHolder, position: Int) {
        val appliance = items[position]
        // The lambda captures the SummaryAppliance itself, so the listener gets the full model and
        // not the reduced display item.
        holder.bind(appliance.toApplianceAdapterItem()) { clickListener.onApplianceTileClick(appliance) }
    }

    override fun getItemCount(): Int = items.size

    override fun onViewRecycled(holder: ApplianceSelectionV3ApplianceViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    fun setItems(newItems: List<SummaryAppliance>) {
        // The copy is needed because items is cleared in place. Without it, the diff would compare
        // the new list with itself and report no change. For example, going from [A, B] to [B]
        // dispatches the removal of A.
        val oldItems = items.toList()
        items.clear()
        items.addAll(newItems)
        // calculateDiff runs on the calling thread, before the updates are dispatched.
        val diffResult = DiffUtil.calculateDiff(ApplianceSelectionV3ApplianceAdapterDiffCallback(oldItems, items))
        diffResult.dispatchUpdatesTo(this)
    }
}
