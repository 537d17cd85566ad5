/*
 * Shows the appliance rows of the profile block, keeping its own list sorted by the given domain
 * order. setItems is the only entry point for data: it snapshots the current rows, replaces and
 * sorts them, then sends a DiffUtil result so only the changed rows are redrawn. Row clicks report
 * the bound item, and recycled rows cancel their image loads.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemProfileApplianceBlockApplianceBinding
import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlockApplianceData
import com.zensavo.modapplianceselection.api.gateway.ProductDomain

import kotlin.collections.toList

class ApplianceBlockApplianceAdapter(
    private val orderedDomain: List<ProductDomain>,
    private val onApplianceBlockApplianceClick: (ApplianceBlockApplianceData) -> Unit
) : RecyclerView.Adapter<ApplianceBlockApplianceViewHolder>() {

    /**
     * This is the single backing list for getItemCount and onBindViewHolder. Only setItems changes
     * it, and it does so in place.
     */
    private val items = mutableListOf<ApplianceBlockApplianceData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ApplianceBlockApplianceViewHolder(
            binding = ItemProfileApplianceBlockApplianceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ApplianceBlockApplianceViewHolder, position: Int) {
        val item = items[position]
        holder.bind(
            applianceData = item,
            clickListener = { onApplianceBlockApplianceClick(item) }
        )
    }

    override fun onViewRecycled(holder: ApplianceBlockApplianceViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending image load so the reused row is not filled later by the previous
        // appliance's image.
        holder.recycle()
    }

    override fun getItemCount() = items.size

    fun setItems(newItems: List<ApplianceBlockApplianceData>) {
        // This copy is needed because items is then cleared and refilled in place; without it the
        // old and new lists would be the same object and the diff would find no changes.
        val oldList = items.toList()
        items.clear()
        // sortedBy is stable, so items whose getOrder values are equal keep their incoming order;
        // for example, values 2, 0, 1 end up as 0, 1, 2.
        items += newItems.sortedBy { it.getOrder(orderedDomain) }
        DiffUtil.calculateDiff(
            ApplianceBlockApplianceAdapterDiffCallback(
                oldList,
                items
            )
        )
            .dispatchUpdatesTo(this)
    }
}
