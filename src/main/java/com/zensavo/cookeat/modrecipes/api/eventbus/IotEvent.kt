/*
 * Event carrying an IoT connection state; addonId is -1 when not given.
 */
package com.zensavo.cookeat.modrecipes.api.eventbus

class IotEvent
internal constructor(val iotState: IotState, val addonId: Long = -1) {

    enum class IotState {
        PLATFORM_ERROR,
        UNPAIRED,
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }
}
