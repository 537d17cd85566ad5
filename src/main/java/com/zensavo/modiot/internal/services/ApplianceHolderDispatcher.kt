/*
 * Stands as the single IotProtocol that IotManager calls for one appliance, and repeats each call
 * to every protocol in holder.protocols. A protocol that throws stops the call from reaching the
 * protocols after it, and the exception goes back to IotManager.
 */
package com.zensavo.modiot.internal.services

import com.zensavo.modcore.model.iot.IotRxShadow
import com.zensavo.modiot.api.IotProtocol
import com.zensavo.modiot.api.entity.ApplianceStatus
import com.zensavo.modiot.api.rx.IotRxMessage

/**
 * Passes each event of an appliance on to every protocol registered for it.
 */
internal class ApplianceHolderDispatcher(private val holder: ApplianceHolder) : IotProtocol {

    override fun onStatusChanged(status: ApplianceStatus) {
        holder.protocols.forEach { it.onStatusChanged(status) }
    }

    override fun onShadowReceived(shadow: IotRxShadow) {
        holder.protocols.forEach { it.onShadowReceived(shadow) }
    }

    override fun onMessageReceived(message: IotRxMessage) {
        holder.protocols.forEach { it.onMessageReceived(message) }
    }
}
