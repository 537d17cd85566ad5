/*
 * Adapts IotManager's callbacks and actions to RxJava. Actions are wrapped in
 * Completable.fromAction, so nothing happens until subscription, and an IotError thrown by the
 * manager arrives as onError. Each stream is built with Flowable.create: subscribing adds one
 * listener or protocol, and cancelling removes that same instance, so subscribers never share
 * registrations.
 */
package com.zensavo.modiot.api.rx

import com.zensavo.modcore.model.iot.IotAppliance
import com.zensavo.modcore.model.iot.IotRxShadow
import com.zensavo.modiot.api.IotManager
import com.zensavo.modiot.api.IotProtocol
import com.zensavo.modiot.api.config.IotConfig
import com.zensavo.modiot.api.entity.ApplianceStatus
import com.zensavo.modiot.api.entity.SdkStatus
import com.zensavo.modiot.api.error.IotError
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The IoT client ([IotManager]) as Rx streams.
 */
class IotRxManager(private val manager: IotManager) {

    fun configure(config: IotConfig) = manager.configure(config)

    fun updateAuthentication(accessToken: String, openIdToken: String, accountId: String) =
        manager.updateAuthentication(accessToken, openIdToken, accountId)

    /**
     * Runs on each subscription, so subscribing twice connects twice.
     */
    fun connect(appliance: IotAppliance): Completable = Completable.fromAction { manager.connect(appliance) }

    fun disconnect(appliance: IotAppliance): Completable = Completable.fromAction { manager.disconnect(appliance) }

    fun unpairAppliance(thingType: String, assetId: String): Completable = Completable.fromAction { manager.unpair(assetId) }

    fun attachPolicies(thingType: String): Completable = Completable.fromAction { manager.attachPolicies(thingType) }

    fun send(topic: String, message: String): Completable = Completable.fromAction { manager.send(topic, message) }

    fun updateShadow(appliance: IotAppliance, json: String): Completable =
        Completable.fromAction { manager.updateShadow(appliance, json) }

    /**
     * The messages published on the topic from the subscription on.
     */
    fun subscribeToTopic(topic: String): Flowable<IotRxMessage> = Flowable.create({ emitter ->
        val listener: (IotRxMessage) -> Unit = { emitter.onNext(it) }
        // Messages published before this point are not replayed.
        manager.subscribe(topic, listener)
        // Removes exactly this subscription's listener; other subscribers of the topic keep
        // theirs.
        emitter.setCancellable { manager.unsubscribe(topic, listener) }
    }, BackpressureStrategy.BUFFER)

    /**
     * The appliance's status, the current one first.
     */
    fun applianceStatus(appliance: IotAppliance): Flowable<ApplianceStatus> = applianceEvents(appliance) { emit ->
        emit(manager.applianceStatus(appliance))
        // The current status is emitted before the protocol is registered, so a subscriber always
        // starts with a value, even when that value is Unregistered.
        object : ProtocolAdapter() {
            override fun onStatusChanged(status: ApplianceStatus) = emit(status)
        }
    }

    /**
     * The appliance's shadow, the last one known first.
     */
    fun applianceShadow(appliance: IotAppliance): Flowable<IotRxShadow> = applianceEvents(appliance) { emit ->
        manager.lastShadow(appliance)?.let(emit)
        // When no shadow is recorded yet, nothing is emitted until the first one arrives.
        object : ProtocolAdapter() {
            override fun onShadowReceived(shadow: IotRxShadow) = emit(shadow)
        }
    }

    /**
     * The messages received on the appliance's topics.
     */
    fun applianceMessage(appliance: IotAppliance): Flowable<IotRxMessage> = applianceEvents(appliance) { emit ->
        object : ProtocolAdapter() {
            // No initial value: only messages received after subscribing.
            override fun onMessageReceived(message: IotRxMessage) = emit(message)
        }
    }

    /**
     * The platform's status, the current one first.
     */
    fun platformStatus(): Flowable<SdkStatus> = Flowable.create({ emitter ->
        val listener: (SdkStatus) -> Unit = { emitter.onNext(it) }
        // The current status goes out first. LATEST keeps only the newest status for a slow
        // consumer, while the other streams buffer everything.
        emitter.onNext(manager.platformStatus)
        manager.addPlatformListener(listener)
        emitter.setCancellable { manager.removePlatformListener(listener) }
    }, BackpressureStrategy.LATEST)

    fun platformError(): Flowable<IotError> = Flowable.create({ emitter ->
        val listener: (IotError) -> Unit = { emitter.onNext(it) }
        // No initial value; only errors raised after subscribing are emitted.
        manager.addErrorListener(listener)
        emitter.setCancellable { manager.removeErrorListener(listener) }
    }, BackpressureStrategy.BUFFER)

    // Registers, for the life of the subscription, the protocol that createProtocol builds around the emitter
    private fun <T : Any> applianceEvents(appliance: IotAppliance, createProtocol: ((T) -> Unit) -> IotProtocol): Flowable<T> =
        Flowable.create({ emitter ->
            val protocol = createProtocol { emitter.onNext(it) }
            // The builder may already have emitted the current status or last shadow before the
            // protocol is registered here.
            manager.register(appliance, protocol)
            // Cancelling unregisters this protocol only.
            emitter.setCancellable { manager.unregister(appliance, protocol) }
        }, BackpressureStrategy.BUFFER)

    /**
     * No-op defaults let each stream override just the one callback it turns into items.
     */
    private abstract class ProtocolAdapter : IotProtocol {
        override fun onStatusChanged(status: ApplianceStatus) = Unit
        override fun onShadowReceived(shadow: IotRxShadow) = Unit
        override fun onMessageReceived(message: IotRxMessage) = Unit
    }
}
