/*
 * Describes the profile appliance block for a block list. It creates a view holder from the
 * inflated layout and the ordered domains. On bind it hands that holder freshly built
 * ApplianceBlockData. That data counts, for each appliance, the selectable user kitchenware in the
 * same appliance group. compare decides whether two blocks show the same content.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zensavo.cookeat.databinding.ItemSettingsProfileApplianceBlockBinding
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.gateway.ProductDomain

internal class ApplianceBlockUi(
    override val uniqueId: Int,
    override val span: Int,
    private val applianceBlockAppliances: List<ApplianceBlock.ApplianceBlockAppliance>,
    private val userKitchenwareList: List<UserKitchenware>,
    private val applianceBlockClickListener: ApplianceBlockClickListener,
    private val isMaxSelectedApplianceCountReached: Boolean,
    private val orderedDomain: List<ProductDomain>
) : BlockUi {

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        return ApplianceBlockViewHolder(
            applianceBlockClickListener,
            ItemSettingsProfileApplianceBlockBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            orderedDomain
        )
    }

    /**
     * The safe cast leaves a holder of any other type untouched instead of throwing.
     */
    override fun bind(holder: BlockViewHolder) {
        (holder as? ApplianceBlockViewHolder)
            ?.bind(
                userApplianceAndUserKitchenwareCount,
                isMaxSelectedApplianceCountReached
            )
    }

    /**
     * Only the appliance and kitchenware lists are compared. A change in
     * isMaxSelectedApplianceCountReached, the listener or orderedDomain alone does not make two
     * blocks with the same id differ.
     */
    override fun compare(other: BlockUi): Boolean {
        return if (other is ApplianceBlockUi && uniqueId == other.uniqueId) {
            applianceBlockAppliances == other.applianceBlockAppliances
                && userKitchenwareList == other.userKitchenwareList
        } else {
            false
        }
    }

    /**
     * A computed property, so the rows and counts are rebuilt on every bind.
     */
    private val userApplianceAndUserKitchenwareCount: ApplianceBlockData
        get() {
            val userAppliances = applianceBlockAppliances.map { appliance ->
                val fullQualifiedUserAppliance = appliance.fullQualifiedUserAppliance
                val applianceGroupId = fullQualifiedUserAppliance.appliance.applianceGroup?.id
                // Example: for group G, kitchenware [G selectable, G not selectable, H selectable]
                // gives a count of 1.
                val count = userKitchenwareList.count { userKitchenware ->
                    userKitchenware.applianceGroupId == applianceGroupId
                        && userKitchenware.isSelectable
                }
                ApplianceBlockApplianceData(
                    fullQualifiedUserAppliance,
                    count,
                    appliance.isThereAvailableKitchenware
                )
            }
            return ApplianceBlockData(userAppliances, applianceBlockClickListener)
        }
}
