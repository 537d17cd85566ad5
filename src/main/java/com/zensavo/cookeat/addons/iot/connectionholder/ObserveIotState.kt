/*
 * Derives a single connection state for an appliance by combining its status stream with the
 * platform SDK status stream. combineLatest emits nothing until both streams have emitted once.
 * After that it recomputes the state each time either stream emits. The platform status takes
 * priority: a disconnected SDK gives PLATFORM_ERROR and a connecting SDK gives CONNECTING,
 * whatever the appliance reports. The appliance status decides the result only while the SDK is
 * connected.
 */
package com.zensavo.cookeat.addons.iot.connectionholder

import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.modiot.api.entity.ApplianceReady
import com.zensavo.modiot.api.entity.ApplianceRegistered
import com.zensavo.modiot.api.entity.ApplianceUnregistered
import com.zensavo.modiot.api.entity.SdkConnected
import com.zensavo.modiot.api.entity.SdkConnecting
import com.zensavo.modiot.api.entity.SdkDisconnected
import com.zensavo.modiot.api.rx.IotRxManager

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables

class ObserveIotState(private val iotManager: IotRxManager) {

    /**
     * The operator invoke lets callers use an instance like a function, as
     * observeIotState(appliance).
     */
    operator fun invoke(iotAddonAppliance: CktIotAddonAppliance): Flowable<IotEvent.IotState> {
        return Flowables
                .combineLatest(
                        iotManager.applianceStatus(iotAddonAppliance),
                        iotManager.platformStatus()) { applianceStatus, sdkStatus ->
                    when (sdkStatus) {
                        is SdkDisconnected -> IotEvent.IotState.PLATFORM_ERROR
                        is SdkConnecting -> IotEvent.IotState.CONNECTING
                        is SdkConnected -> when (applianceStatus) {
                            // CONNECTED requires both a connected SDK and a ready appliance. For
                            // example, SdkConnected with ApplianceRegistered still yields
                            // DISCONNECTED, and so does ApplianceUnregistered.
                            ApplianceReady -> IotEvent.IotState.CONNECTED
                            ApplianceRegistered -> IotEvent.IotState.DISCONNECTED
                            ApplianceUnregistered -> IotEvent.IotState.DISCONNECTED
                        }
                    }
                }
    }
}
