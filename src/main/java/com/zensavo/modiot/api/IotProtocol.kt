/*
 * Callbacks IotManager calls through the appliance's dispatcher. For a message on a shadow reply
 * topic the order is onShadowReceived, then onStatusChanged when the store reports a change, then
 * onMessageReceived.
 */
package com.zensavo.modiot.api

import com.zensavo.modcore.model.iot.IotRxShadow
import com.zensavo.modiot.api.entity.ApplianceStatus
import com.zensavo.modiot.api.rx.IotRxMessage

/**
 * Registered for an appliance, it hears what the platform says about it: its status, its shadow
 * and the messages on its topics.
 */
interface IotProtocol {

    fun onStatusChanged(status: ApplianceStatus)

    fun onShadowReceived(shadow: IotRxShadow)

    fun onMessageReceived(message: IotRxMessage)
}
