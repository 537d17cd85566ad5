/*
 * Two ways to report: one typed for page loads and one for custom events. Both are backed by the
 * collector held in eventCollector.
 */
package com.zensavo.modpairingiotcore.event.service

import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad

/**
 * Sends the pairing pages and actions to the host app's event collector.
 */
interface PairingIotEventCollectorInterface {
    /**
     * Declared var, so the collector can be set or replaced after the implementation is created.
     */
    var eventCollector: GSEventCollector

    fun collectPageLoad(event: PairingIotPageLoad)

    fun collectEvent(event: PairingIotCustomEvent)
}
