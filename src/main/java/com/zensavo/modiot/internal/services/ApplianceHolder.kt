package com.zensavo.modiot.internal.services

import com.google.gson.JsonElement
import com.zensavo.modcore.model.iot.IotAppliance
import com.zensavo.modcore.model.iot.IotGenericShadow
import com.zensavo.modiot.api.IotProtocol
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the current aggregated state of an appliance, including whether it is [connected].
 * Stores the [lastShadow] received and the [IotProtocol]s registered for the appliance.
 * Two holders are equal when their appliances share the same asset id.
 */
internal data class ApplianceHolder(
    val appliance: IotAppliance
) {
    var lastShadow: IotGenericShadow? = null
    var lastShadowRaw: JsonElement? = null
    var connected = false
    /**
     * Copy-on-write, so iterating protocols never throws while a protocol is added or removed;
     * each change copies the whole list.
     */
    val protocols = CopyOnWriteArrayList<IotProtocol>()
    /**
     * Plain mutable set, not synchronized, unlike protocols.
     */
    val registeredTopics = mutableSetOf<String>()

    /**
     * Created on first access and then reused, so each holder keeps a single dispatcher.
     */
    val dispatcher: IotProtocol by lazy {
        ApplianceHolderDispatcher(this)
    }

    fun addProtocol(iotProtocol: IotProtocol) {
        protocols += iotProtocol
    }

    fun removeProtocol(iotProtocol: IotProtocol) {
        protocols -= iotProtocol
    }

    /**
     * Only the asset id counts: two holders with different state or protocols are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplianceHolder

        return appliance.assetId == other.appliance.assetId
    }

    override fun hashCode(): Int {
        return appliance.assetId.hashCode()
    }
}
