/*
 * Keeps one ApplianceHolder per appliance asset id in a concurrent map and records each
 * appliance's registered protocols, connection flag, subscribed topics and last shadow. Every
 * public method goes through getOrCreate, so even a read for an unknown appliance creates an
 * empty, unconnected holder for it. disconnect resets topics and shadow state but leaves protocols
 * registered.
 */
package com.zensavo.modiot.internal.services

import com.google.gson.JsonElement
import com.zensavo.modcore.model.iot.IotAppliance
import com.zensavo.modcore.model.iot.IotGenericShadow
import com.zensavo.modiot.api.IotProtocol
import com.zensavo.modiot.internal.di.IotSdkScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@IotSdkScope
internal class ApplianceHolderStore @Inject constructor() {
    // A map of holders by asset id
    private var holders = ConcurrentHashMap<String, ApplianceHolder>()

    /**
     * Returns a copied set, so later register or unregister calls do not change it, and duplicate
     * protocols appear once.
     */
    fun protocols(appliance: IotAppliance) = getOrCreate(appliance)
        .protocols
        .toSet()

    fun register(appliance: IotAppliance, protocol: IotProtocol) {
        getOrCreate(appliance).addProtocol(protocol)
    }

    fun unregister(appliance: IotAppliance, protocol: IotProtocol) {
        getOrCreate(appliance).removeProtocol(protocol)
    }

    fun connect(appliance: IotAppliance) {
        getOrCreate(appliance).connected = true
    }

    fun disconnect(appliance: IotAppliance) {
        // Protocols are kept, so a later connect reuses the same registrations.
        getOrCreate(appliance).apply {
            registeredTopics.clear()
            connected = false
            lastShadow = null
            lastShadowRaw = null
        }
    }

    fun registeredTopics(appliance: IotAppliance): List<String> {
        return getOrCreate(appliance).registeredTopics.toList()
    }

    fun subscribed(appliance: IotAppliance, topic: String) {
        getOrCreate(appliance).registeredTopics.add(topic)
    }

    fun unsubscribed(appliance: IotAppliance, topic: String) {
        getOrCreate(appliance).registeredTopics.remove(topic)
    }

    fun recordShadow(appliance: IotAppliance, newShadow: IotGenericShadow, json: JsonElement) {
        getOrCreate(appliance).apply {
            lastShadow = newShadow
            lastShadowRaw = json
        }
    }

    fun lastShadow(appliance: IotAppliance): IotGenericShadow? = getOrCreate(appliance).lastShadow

    fun lastShadowRaw(appliance: IotAppliance): JsonElement? = getOrCreate(appliance).lastShadowRaw

    /**
     * True when no shadow is recorded yet or the reported connected flag differs, e.g. last false
     * and new true gives true. It does not store newShadow; recordShadow must be called for that.
     */
    fun shadowStatusHasChanged(appliance: IotAppliance, newShadow: IotGenericShadow): Boolean {
        val actualShadow = getOrCreate(appliance).lastShadow
        return actualShadow == null ||
            actualShadow.state.reported.status.connected != newShadow.state.reported.status.connected
    }

    fun dispatcher(appliance: IotAppliance) = getOrCreate(appliance).dispatcher

    fun clear() {
        holders.clear()
    }

    /**
     * Also true for an empty map; holders created only by queries are unconnected and do not
     * change the result.
     */
    fun isEmpty() = holders.values.all { !it.connected }

    fun isConnected(appliance: IotAppliance) = getOrCreate(appliance).connected

    /**
     * Kotlin's getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent callers get the same
     * holder even if the lambda runs twice.
     */
    private fun getOrCreate(appliance: IotAppliance): ApplianceHolder {
        return holders.getOrPut(appliance.assetId) { ApplianceHolder(appliance) }
    }
}
