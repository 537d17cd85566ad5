/*
 * Shows the selected appliances as RecyclerView rows. setData replaces the backing list and
 * triggers a full rebind. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder hands each row its item along with the single click listener shared by all
 * rows.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modcore.ui.TextResource

class SelectedAppliancesAdapter(
        private val applianceClickListener: OnApplianceClickListener) : RecyclerView.Adapter<SelectedApplianceViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setData is first called.
     */
    private var appliances: List<SelectedAppliancesAdapterData> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedApplianceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_selected_appliance, parent, false)
        return SelectedApplianceViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectedApplianceViewHolder, position: Int) {
        holder.bind(appliances[position], applianceClickListener)
    }

    override fun getItemCount(): Int = appliances.size

    fun setData(appliances: List<SelectedAppliancesAdapterData>) {
        this.appliances = appliances
        // There is no diffing, so every visible row is rebound on each call, and the list is held
        // by reference rather than copied.
        notifyDataSetChanged()
    }

    data class SelectedAppliancesAdapterData(
            val domainNameMessage: TextResource,
            val appliance: SelectedAppliancesAdapterDataAppliance)

    data class SelectedAppliancesAdapterDataAppliance(
            val applianceId: String?,
            val userApplianceId: String?,
            val productId: String?,
            val name: String?,
            val nickname: String?,
            val firstMediaUrl: String?,
            val applianceGroupId: String?,
            val capacityQuantity: Number?)

    interface OnApplianceClickListener {
        /**
         * applianceId and userApplianceId are non-null here, unlike in the row data, so whoever
         * invokes this must already have both ids.
         */
        fun onApplianceClick(applianceId: String, userApplianceId: String, applianceName: String?, nickname: String?, productId: String?)
    }

}
