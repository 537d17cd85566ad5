/*
 * Declares the channel for navigation packets: senders publish a whole packet, and listeners
 * observe only the packet's action.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway

import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import io.reactivex.Observable

interface ApplianceSelectionV3NavigationGateway {

    val action: Observable<ApplianceSelectionV3NavigationPacket.Action>

    fun publishPacket(packet: ApplianceSelectionV3NavigationPacket)
}
