/*
 * Backs the appliance carousel with a list of entries: setData swaps the whole list and asks the
 * carousel to redraw. getView inflates an item view or reuses the one it is given, fills it
 * through ApplianceSelectionV3ApplianceViewHolder, and labels it with the appliance's name for
 * screen readers.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.viewholder.ApplianceSelectionV3ApplianceViewHolder

/**
 * The covers of the appliance carousel.
 */
class ApplianceSelectionV3ApplianceAdapter : BaseAdapter() {

    private var items: List<ApplianceSelectionV3ApplianceAdapterData> = emptyList()

    fun setData(data: List<ApplianceSelectionV3ApplianceAdapterData>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ApplianceSelectionV3ApplianceAdapterData = items[position]

    /**
     * Ids are positions, not appliances, so after setData the entry now at index 2 gets id 2
     * whatever it was before.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.viewholder_appliance_selection_v3_appliance, parent, false)
        // A holder is built on every call, for a reused view as well as a new one, so each
        // position is bound afresh.
        ApplianceSelectionV3ApplianceViewHolder(view).bind(getItem(position))
        view.contentDescription = getItem(position).name
        return view
    }
}
