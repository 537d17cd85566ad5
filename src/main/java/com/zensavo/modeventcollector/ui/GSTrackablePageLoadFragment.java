/*
 * Each time the fragment resumes, super.onResume runs first. Then getEventCollector and
 * createPageLoadEvent from GSTrackablePageLoad supply the collector and the event that
 * collectPageLoad receives, so coming back to the fragment sends again.
 */
package com.zensavo.modeventcollector.ui;

import androidx.fragment.app.Fragment;

import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.GSTrackablePageLoad;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;

/**
 * A fragment whose page load is collected each time it resumes; with no collector or no
 * page load event nothing is sent.
 */
public abstract class GSTrackablePageLoadFragment extends Fragment implements GSTrackablePageLoad {

    @Override
    public void onResume() {
        super.onResume();
        GSEventCollector eventCollector = getEventCollector();
        if (eventCollector != null) {
            // The event is asked for only once a collector is known.
            GSPageLoadEvent pageLoadEvent = createPageLoadEvent();
            if (pageLoadEvent != null) {
                eventCollector.collectPageLoad(pageLoadEvent);
            }
        }
    }
}
