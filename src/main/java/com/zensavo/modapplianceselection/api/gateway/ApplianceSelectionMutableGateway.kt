/*
 * Adds two push calls to the read gateway. One sends the fully qualified user appliances; the
 * other sends every kitchenware tied to those appliances together with the user's own kitchenware.
 */
package com.zensavo.modapplianceselection.api.gateway

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware

/**
 * The [ApplianceSelectionGateway] that also publishes the user's selection to the other modules.
 */
interface ApplianceSelectionMutableGateway : ApplianceSelectionGateway {

    fun publishUserAppliancePacket(userAppliances: List<FullQualifiedUserAppliance>)

    fun publishKitchenwarePacket(allKitchenwareByUserAppliances: List<Kitchenware>, userKitchenware: List<UserKitchenware>)
}
