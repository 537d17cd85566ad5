/*
 * Pairs one page load event with one collector. Both come from the implementing screen through
 * getters rather than fields.
 */
package com.zensavo.modeventcollector;

import com.zensavo.modeventcollector.events.GSPageLoadEvent;

/**
 * A screen whose display is tracked: it names its page load event and the collector it goes to.
 * Either may be null, and then nothing is collected.
 */
public interface GSTrackablePageLoad {

    GSPageLoadEvent createPageLoadEvent();

    GSEventCollector getEventCollector();
}
