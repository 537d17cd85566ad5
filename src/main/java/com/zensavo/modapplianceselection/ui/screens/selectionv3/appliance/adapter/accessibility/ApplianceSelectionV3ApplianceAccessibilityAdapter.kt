/*
 * Lists the appliances in a RecyclerView, using the same item layout and binding as the carousel
 * adapter. Assigning items redraws the whole list, and each bound row sends its appliance to the
 * listener when tapped.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.accessibility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.viewholder.ApplianceSelectionV3ApplianceViewHolder
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder

/**
 * The appliances as a plain list, used instead of the carousel when TalkBack is on: each item reads
 * its name and is chosen by a tap.
 */
class ApplianceSelectionV3ApplianceAccessibilityAdapter(
    private val listener: AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<ApplianceSelectionV3ApplianceAdapterData>
) : RecyclerView.Adapter<ApplianceSelectionV3ApplianceAccessibilityAdapter.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even for an equal list, so all visible rows are
     * bound again.
     */
    var items: List<ApplianceSelectionV3ApplianceAdapterData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_appliance_selection_v3_appliance, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        ApplianceSelectionV3ApplianceViewHolder(holder.itemView).bind(item)
        holder.itemView.contentDescription = item.name
        // The click listener is set again on every bind, so a recycled row always reports the
        // appliance of the position it now shows, not the one it first held.
        holder.itemView.setOnClickListener { listener.onSelectedItemChanged(item) }
    }

    /**
     * Holds nothing but the view; all binding is done in onBindViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
