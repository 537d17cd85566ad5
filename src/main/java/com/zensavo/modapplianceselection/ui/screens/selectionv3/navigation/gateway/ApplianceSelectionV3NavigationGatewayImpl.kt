/*
 * Implements the gateway with one subject: publishPacket logs the packet's action and source, then
 * pushes only the action to observers of action.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.gateway

import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

internal class ApplianceSelectionV3NavigationGatewayImpl : ApplianceSelectionV3NavigationGateway {

    /**
     * A BehaviorSubject replays the latest action to each new subscriber, so a listener that
     * subscribes late still gets the last packet.
     */
    private val actionSubject: Subject<ApplianceSelectionV3NavigationPacket.Action> =
        BehaviorSubject.create()

    override val action: Observable<ApplianceSelectionV3NavigationPacket.Action> =
        actionSubject

    override fun publishPacket(packet: ApplianceSelectionV3NavigationPacket) {
        Timber.d("New ApplianceSelectionV3Navigation Action (${packet.action}) from ${packet.source}")
        actionSubject.onNext(packet.action)
    }
}
