/*
 * Thin ViewModel over the navigation gateway: packets published here go straight to the gateway,
 * and action exposes the gateway's stream.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation

import androidx.lifecycle.ViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway.ApplianceSelectionV3NavigationGateway
import io.reactivex.Observable

class ApplianceSelectionV3NavigationPacketViewModel(private val navigationGateway: ApplianceSelectionV3NavigationGateway) : ViewModel() {
    /**
     * Read once at construction, so it holds the stream instance the gateway had at that moment.
     */
    val action: Observable<ApplianceSelectionV3NavigationPacket.Action> = navigationGateway.action

    fun publishPacket(packet: ApplianceSelectionV3NavigationPacket) {
        navigationGateway.publishPacket(packet)
    }
}
