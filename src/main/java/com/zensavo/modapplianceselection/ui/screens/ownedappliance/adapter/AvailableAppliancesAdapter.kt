package com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.ui.R

/**
 *
 * Adapter which displays a list of appliance domains.
 *
 */
class AvailableAppliancesAdapter (private val onItemClickListener: OnApplianceGroupClickListener? = null) : RecyclerView.Adapter<AvailableAppliancesViewHolder>() {

    /**
     * Starts empty so getItemCount returns 0 until setData is first called.
     */
    private var items: List<AppliancesDomainAdapterData> = listOf()

    /**
     * Set the domains to display.
     *
     * @param domains is a list of AppliancesDomainAdapterData:
     *     val domainNameResourceId: The appliance resource name id, associated with domain.
     */
    fun setData(domains: List<AppliancesDomainAdapterData>) {
        // Keeps the given list as is rather than a copy, so the caller should not change it after
        // passing it in.
        items = domains
        // Refreshes every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    /**
     * Default listener to manage click action on item.
     */
    interface OnApplianceGroupClickListener {
        /**
         * The item is nullable in this signature, but the view holder always passes the bound
         * element.
         */
        fun onApplianceGroupClick(item: AppliancesDomainAdapterData)
    }

    /**
     * Data needed to display Appliances in AvailableAppliancesAdapter.
     */
    data class AppliancesDomainAdapterData(
            val domainId: String,
            @StringRes val domainNameResourceId: Int,
            val domainsListString: String,
            val userAppliances: List<Appliance>,
            val defaultApplianceImageUrl: String?
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableAppliancesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_available_appliance, parent, false)
        return AvailableAppliancesViewHolder(view)
    }

    /**
     * Each bind passes the same listener that was given to the constructor, which may be null.
     */
    override fun onBindViewHolder(holder: AvailableAppliancesViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun getItemCount(): Int =
            items.size
}
