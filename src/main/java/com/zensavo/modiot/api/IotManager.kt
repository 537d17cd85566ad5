/*
 * Keeps the IoT session for the app: configure and updateAuthentication together move
 * platformStatus to SdkConnected, which connect, send, updateShadow and attachPolicies require.
 * Messages from send and from the IotStub callback both pass through deliver. Deliver calls the
 * exact-topic listeners and hands the message to every followed appliance whose registered topics
 * contain it. Receive parses the two shadow reply topics, records the shadow in
 * ApplianceHolderStore, and fans events out through the appliance's dispatcher to the protocols
 * registered for it. Per-appliance state lives in the store; the manager keeps the asset-id map,
 * the listener lists and the two inputs of the platform status.
 */
package com.zensavo.modiot.api

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zensavo.modcore.model.iot.IotAppliance
import com.zensavo.modcore.model.iot.IotGenericShadow
import com.zensavo.modcore.model.iot.IotRxShadow
import com.zensavo.modcore.model.iot.IotShadowDocument
import com.zensavo.modiot.api.config.AuthenticationTokens
import com.zensavo.modiot.api.config.IotConfig
import com.zensavo.modiot.api.entity.ApplianceReady
import com.zensavo.modiot.api.entity.ApplianceRegistered
import com.zensavo.modiot.api.entity.ApplianceStatus
import com.zensavo.modiot.api.entity.ApplianceUnregistered
import com.zensavo.modiot.api.entity.SdkConnected
import com.zensavo.modiot.api.entity.SdkDisconnected
import com.zensavo.modiot.api.entity.SdkStatus
import com.zensavo.modiot.api.error.IotError
import com.zensavo.modiot.api.rx.IotRxMessage
import com.zensavo.modiot.internal.services.ApplianceHolderStore
import iotstub.IotStub
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The IoT client. Stand-in for the cloud IoT platform's SDK (no MQTT broker is reachable here): the
 * platform counts as connected once the SDK is configured and the user authenticated; messages go
 * in-process to the subscribers of their topic and to the broker stand-in (stubs' iotstub.IotStub),
 * whose Wi-Fi appliance answers. An appliance is ready once its shadow reports it connected.
 */
class IotManager {

    private val store = ApplianceHolderStore()
    // The followed appliances, by asset id
    private val connectedAppliances = ConcurrentHashMap<String, IotAppliance>()
    /**
     * Listeners are keyed by the exact topic string; a copy-on-write list lets a listener
     * unsubscribe, or a new one subscribe, while a message is being delivered to that list.
     */
    private val topicListeners = ConcurrentHashMap<String, CopyOnWriteArrayList<(IotRxMessage) -> Unit>>()
    private val platformListeners = CopyOnWriteArrayList<(SdkStatus) -> Unit>()
    private val errorListeners = CopyOnWriteArrayList<(IotError) -> Unit>()

    /**
     * Both config and tokens must be set for the platform to count as connected; neither is ever
     * cleared here.
     */
    private var config: IotConfig? = null
    private var tokens: AuthenticationTokens? = null

    /**
     * Only updatePlatformStatus assigns it, and only to SdkConnected or SdkDisconnected.
     */
    var platformStatus: SdkStatus = SdkDisconnected
        private set

    init {
        // Registered once per manager, so replies published by IotStub take the same path through
        // deliver as messages sent from here.
        IotStub.connect { topic, message -> deliver(IotRxMessage(topic, message)) }
    }

    fun configure(config: IotConfig) {
        this.config = config
        updatePlatformStatus()
    }

    fun updateAuthentication(accessToken: String, openIdToken: String, accountId: String) {
        tokens = AuthenticationTokens(accessToken, openIdToken, accountId)
        updatePlatformStatus()
    }

    /**
     * Follows the appliance: its topics are subscribed and it is reported registered.
     *
     * @throws IotError when the platform is not connected
     */
    fun connect(appliance: IotAppliance) {
        // Checked before touching the store, so a refused connect leaves the appliance neither
        // connected in the store nor in connectedAppliances.
        assertPlatformConnected()
        store.connect(appliance)
        // Keyed by asset id so unpair can find it; a second appliance with the same asset id
        // replaces the first in this map.
        connectedAppliances[appliance.assetId] = appliance
        appliance.topics.forEach { store.subscribed(appliance, it) }
        // The backslash keeps Kotlin from reading $aws as a template; a thingName of oven1 gives
        // $aws/things/oven1/shadow.
        val shadowTopic = "\$aws/things/${appliance.thingName}/shadow"
        store.subscribed(appliance, "$shadowTopic/get/accepted")
        store.subscribed(appliance, "$shadowTopic/update/documents")
        // Registered is dispatched before the shadow request, so protocols see it before any Ready
        // the reply may bring.
        store.dispatcher(appliance).onStatusChanged(ApplianceRegistered)
        // The reply on get/accepted is parsed by receive, which records the first shadow and may
        // move the status to Ready.
        send("$shadowTopic/get", "{}")
    }

    fun disconnect(appliance: IotAppliance) {
        // Removed from the map first, so deliver stops routing messages to it before Unregistered
        // is dispatched.
        connectedAppliances.remove(appliance.assetId)
        store.disconnect(appliance)
        store.dispatcher(appliance).onStatusChanged(ApplianceUnregistered)
    }

    /**
     * Stops following the appliance of the asset id, if followed.
     */
    fun unpair(assetId: String) {
        // An asset id that is not followed does nothing.
        connectedAppliances[assetId]?.let { disconnect(it) }
    }

    fun applianceStatus(appliance: IotAppliance): ApplianceStatus = when {
        // Checked first, so a shadow kept from before a disconnect never makes an unfollowed
        // appliance Ready.
        !store.isConnected(appliance) -> ApplianceUnregistered
        // Ready needs reported.status.connected to be exactly true; a missing level or false gives
        // Registered.
        store.lastShadow(appliance)?.state?.reported?.status?.connected == true -> ApplianceReady
        else -> ApplianceRegistered
    }

    fun lastShadow(appliance: IotAppliance): IotRxShadow? {
        val shadow = store.lastShadow(appliance) ?: return null
        // Null unless both the parsed and the raw shadow were recorded.
        val json = store.lastShadowRaw(appliance) ?: return null
        return IotRxShadow(shadow, json)
    }

    fun register(appliance: IotAppliance, protocol: IotProtocol) = store.register(appliance, protocol)

    fun unregister(appliance: IotAppliance, protocol: IotProtocol) = store.unregister(appliance, protocol)

    /**
     * Asks for the desired state of the appliance's shadow.
     */
    fun updateShadow(appliance: IotAppliance, desiredStateJson: String) {
        // The desired JSON is inserted as is: {"power":"on"} becomes
        // {"state":{"desired":{"power":"on"}}}. Since it goes through send, it throws IotError
        // when the platform is not connected.
        send("\$aws/things/${appliance.thingName}/shadow/update", "{\"state\":{\"desired\":$desiredStateJson}}")
    }

    /**
     * Publishes the message on the topic.
     *
     * @throws IotError when the platform is not connected
     */
    fun send(topic: String, message: String) {
        assertPlatformConnected()
        // Delivered in-process before publishing, so this manager's own subscribers of the topic
        // also receive what it sends.
        deliver(IotRxMessage(topic, message))
        IotStub.publish(topic, message)
    }

    // A message on a topic reaches its subscribers and the followed appliances of that topic
    private fun deliver(iotMessage: IotRxMessage) {
        val topic = iotMessage.topic
        // An exact map lookup, so a listener sees only messages on the very topic it subscribed
        // to.
        topicListeners[topic]?.forEach { it(iotMessage) }
        connectedAppliances.values
            .filter { store.registeredTopics(it).contains(topic) }
            .forEach { receive(it, iotMessage) }
    }

    fun subscribe(topic: String, listener: (IotRxMessage) -> Unit) {
        // A listener added twice is called twice per message; unsubscribe removes one occurrence.
        topicListeners.getOrPut(topic) { CopyOnWriteArrayList() }.add(listener)
    }

    fun unsubscribe(topic: String, listener: (IotRxMessage) -> Unit) {
        topicListeners[topic]?.remove(listener)
    }

    /**
     * @throws IotError when the platform is not connected
     */
    fun attachPolicies(thingType: String) {
        assertPlatformConnected()
    }

    fun addPlatformListener(listener: (SdkStatus) -> Unit) = platformListeners.add(listener)

    fun removePlatformListener(listener: (SdkStatus) -> Unit) = platformListeners.remove(listener)

    fun addErrorListener(listener: (IotError) -> Unit) = errorListeners.add(listener)

    fun removeErrorListener(listener: (IotError) -> Unit) = errorListeners.remove(listener)

    // A shadow document on the appliance's shadow topics is recorded; any message goes to its protocols
    private fun receive(appliance: IotAppliance, message: IotRxMessage) {
        // The Gson from the configuration when there is one, else a default instance.
        val gson = config?.tooling?.gson ?: Gson()
        // Lazy, so messages on other topics are never parsed; malformed JSON on a shadow topic
        // throws from here to whoever called deliver.
        val shadowJson by lazy { JsonParser.parseString(message.message) }
        val shadow = when {
            message.topic.endsWith("/shadow/get/accepted") -> gson.fromJson(shadowJson, IotGenericShadow::class.java)
            // An update document holds the previous and current shadow; only current is kept.
            message.topic.endsWith("/shadow/update/documents") -> gson.fromJson(shadowJson, IotShadowDocument::class.java).current
            else -> null
        }
        val dispatcher = store.dispatcher(appliance)
        if (shadow != null) {
            // Compared before recording, since the check looks at the shadow recorded so far.
            val statusChanged = store.shadowStatusHasChanged(appliance, shadow)
            store.recordShadow(appliance, shadow, shadowJson)
            dispatcher.onShadowReceived(IotRxShadow(shadow, shadowJson))
            // The status is read after recording, so it reflects the new shadow.
            if (statusChanged) dispatcher.onStatusChanged(applianceStatus(appliance))
        }
        // Every message routed here reaches the protocols, after any shadow and status events it
        // caused.
        dispatcher.onMessageReceived(message)
    }

    private fun assertPlatformConnected() {
        if (platformStatus != SdkConnected) {
            val error = IotError(IotError.PLATFORM_NOT_CONNECTED, "The IoT platform is not connected (configuration or authentication missing)")
            // Error listeners hear the error before it is thrown, so platformError subscribers
            // learn of it even when the caller catches it.
            errorListeners.forEach { it(error) }
            throw error
        }
    }

    private fun updatePlatformStatus() {
        val status = if (config != null && tokens != null) SdkConnected else SdkDisconnected
        // Listeners fire only on a real change, so configuring again while already connected
        // notifies nobody.
        if (status != platformStatus) {
            platformStatus = status
            platformListeners.forEach { it(status) }
        }
    }
}
