/*
 * Forwards pairing page loads and custom events to the injected GSEventCollector after converting
 * them to its event types. Both Unknown sentinels are dropped before conversion.
 */
package com.zensavo.modpairingiotcore.event.service

import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modpairingiotcore.event.PairingIotGSEvent
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad

class PairingIotEventCollectorService(override var eventCollector: GSEventCollector): PairingIotEventCollectorInterface {

    override fun collectPageLoad(event: PairingIotPageLoad) {
        // PairingIotPageLoad does not override equals, so this compares by reference against the
        // Unknown singleton; any other instance is sent.
        if (event != PairingIotPageLoad.Unknown) eventCollector.collectPageLoad(event.toPageLoadEvent())
    }

    override fun collectEvent(event: PairingIotCustomEvent) {
        // The cast throws ClassCastException if the built event is not a GSEvent.
        if (event != PairingIotCustomEvent.Unknown) eventCollector.collectEvent(event.toCustomEvent() as GSEvent)
    }

    /**
     * Section is always "PAIRING" here, taken from sectionLabel.
     */
    private fun PairingIotPageLoad.toPageLoadEvent() = GSPageLoadEvent(this.sectionLabel, this.elementType)
    private fun PairingIotCustomEvent.toCustomEvent() = PairingIotGSEvent(this.type, this.params)
}
