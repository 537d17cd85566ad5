/*
 * Shows a profile block that lists the user's appliances in a nested list, with controls for
 * adding another appliance. The holder owns one row adapter, built with the product domain order,
 * so each later bind diffs against the rows already shown. Tapping a row sends that user appliance
 * id to the click listener, and both add controls call onAddApplianceClick.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zensavo.cookeat.databinding.ItemSettingsProfileApplianceBlockBinding
import com.zensavo.cookeat.myuniverse.block.profile.appliance.adapter.ApplianceBlockApplianceAdapter
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.api.gateway.ProductDomain

class ApplianceBlockViewHolder(
    private val applianceBlockClickListener: ApplianceBlockClickListener,
    val binding: ItemSettingsProfileApplianceBlockBinding,
    orderedDomain: List<ProductDomain>
) : BlockViewHolder(binding.root) {

    /**
     * The adapter is built once for each holder and reused by every bind. Its row click passes the
     * nested user appliance id rather than the whole item.
     */
    private val adapter: ApplianceBlockApplianceAdapter =
        ApplianceBlockApplianceAdapter(orderedDomain) { applianceData ->
            applianceBlockClickListener.onApplianceDetailClick(
                applianceData.fullQualifiedUserAppliance.userAppliance.id
            )
        }

    override fun onRecycled() {
        super.onRecycled()
    }

    /**
     * The adapter and a new LinearLayoutManager are attached on every bind, then setItems diffs
     * the new appliances against the previous bind's list.
     */
    fun bind(data: ApplianceBlockData, isMaxSelectedApplianceCountReached: Boolean) = with(binding) {
        with(rvProfileApplianceBlockAppliances) {
            adapter = this@ApplianceBlockViewHolder.adapter
            layoutManager = LinearLayoutManager(context)
        }
        adapter.setItems(data.userAppliances)

        with(btProfileApplianceBlockAddAppliance) {
            // The button and the text below follow the same rule: with the max count reached
            // (true) both are GONE, otherwise both are VISIBLE.
            visibility = if (!isMaxSelectedApplianceCountReached) View.VISIBLE else View.GONE
            setOnClickListenerWithThrottle {
                applianceBlockClickListener.onAddApplianceClick()
            }
        }

        with(tvProfileApplianceBlockAddAppliance) {
            visibility = if (isMaxSelectedApplianceCountReached) View.GONE else View.VISIBLE
            setOnClickListenerWithThrottle {
                applianceBlockClickListener.onAddApplianceClick()
            }
        }
    }
}
