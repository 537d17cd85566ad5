/*
 * Holds one family row. It looks up the name view once, and on each bind sets the name and
 * installs a click handler that reports that family's id.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.ui.R

class FamilySelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val applianceFamily: AppCompatTextView =
        itemView.findViewById(R.id.tv_appliance_name)

    fun bind(family: FamilySelectionAdapter.AppliancesFamilyAdapterData, listener: FamilySelectionAdapter.OnFamilyClickListener?) {
        applianceFamily.text = family.familyName

        // The handler is replaced on every bind, so a recycled row reports its current family
        // rather than an earlier one.
        itemView.setOnClickListener {
            // With a null listener, a tap does nothing.
            listener?.onApplianceFamilyClick(family.familyId)
        }
    }
}
