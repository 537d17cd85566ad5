package com.zensavo.modeventcollector

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent

/**
 * Receives the analytics events of every module; the app supplies the implementation that sends
 * them to its trackers.
 */
abstract class GSEventCollector {

    /** Collects a custom event (button touched, error, ...). */
    abstract fun collectEvent(event: GSEvent)

    /** Collects the display of a page. */
    abstract fun collectPageLoad(pageLoadEvent: GSPageLoadEvent)
}
