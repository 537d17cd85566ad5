/*
 * A RecyclerView adapter whose rows come from an internal list that setItems replaces as a whole.
 * Each bind passes the row's data and whether it is first or last, so the view holder can pick its
 * corner shape.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R

/**
 * Adapter for the appliance detail information items.
 */
class ApplianceDetailInformationAdapter : RecyclerView.Adapter<ApplianceDetailInformationViewHolder>() {
    private val items = mutableListOf<ApplianceDetailInformationAdapterData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceDetailInformationViewHolder {
        return ApplianceDetailInformationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.viewholder_appliance_detail_subview,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ApplianceDetailInformationViewHolder, position: Int) {
        // In a one-item list, position 0 is both first and last.
        holder.bind(items[position], isFirstItem = position == 0, isLastItem = position == items.size - 1)
    }

    /**
     * Replace current items with a new list.
     *
     * @param newItems: New list items.
     */
    fun setItems(newItems: List<ApplianceDetailInformationAdapterData>) {
        items.clear()
        // The elements are copied into the adapter's own list, so later changes to newItems have
        // no effect here.
        items.addAll(newItems)
        // A full refresh is needed because a row's first or last flag can change when the list
        // changes.
        notifyDataSetChanged()
    }

    /**
     * The view holder shows the arrow and ripple only for MANUAL, while CLASSIC, the data class
     * default, hides the arrow.
     */
    enum class Type {
        CLASSIC,
        MANUAL
    }
}
