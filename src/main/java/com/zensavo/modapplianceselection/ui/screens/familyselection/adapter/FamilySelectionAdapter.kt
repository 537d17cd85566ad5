/*
 * Feeds a RecyclerView with appliance family rows. Each row is inflated from one layout and filled
 * by FamilySelectionViewHolder.bind with the family's name, and a tap is reported through
 * OnFamilyClickListener with that family's id. setData replaces the whole list at once, and every
 * row is redrawn.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.ui.R

class FamilySelectionAdapter(
    private val onItemClickListener: OnFamilyClickListener
) : RecyclerView.Adapter<FamilySelectionViewHolder>() {

    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var items = listOf<AppliancesFamilyAdapterData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilySelectionViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.viewholder_appliance_family, parent, false)
            .run {
                FamilySelectionViewHolder(this)
            }

    override fun onBindViewHolder(holder: FamilySelectionViewHolder, position: Int) {
        // Every row gets the same listener, and position indexes whichever list setData stored
        // last.
        holder.bind(items[position], onItemClickListener)
    }

    override fun getItemCount(): Int = items.size

    fun setData(appliancesMap: List<AppliancesFamilyAdapterData>) {
        items = appliancesMap
        // There is no diffing, so all visible rows are rebound after each replacement.
        notifyDataSetChanged()
    }

    interface OnFamilyClickListener {

        /**
         * Triggered when an appliance family is clicked
         *
         * @param familyId the family's id
         */
        fun onApplianceFamilyClick(familyId: String)
    }

    data class AppliancesFamilyAdapterData(val familyId: String, val familyName: String)
}
