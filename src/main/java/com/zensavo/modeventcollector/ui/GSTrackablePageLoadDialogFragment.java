/*
 * On every resume, after the framework's own onResume, the dialog asks its subclass's
 * GSTrackablePageLoad methods for a collector and then for an event, and hands the event to
 * collectPageLoad. The event is built only once a collector exists, so createPageLoadEvent is
 * never called without one.
 */
package com.zensavo.modeventcollector.ui;

import androidx.fragment.app.DialogFragment;

import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.GSTrackablePageLoad;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;

/**
 * A dialog fragment whose page load is collected each time it resumes; with no collector or no
 * page load event nothing is sent.
 */
public abstract class GSTrackablePageLoadDialogFragment extends DialogFragment implements GSTrackablePageLoad {

    @Override
    public void onResume() {
        super.onResume();
        GSEventCollector eventCollector = getEventCollector();
        if (eventCollector != null) {
            GSPageLoadEvent pageLoadEvent = createPageLoadEvent();
            if (pageLoadEvent != null) {
                eventCollector.collectPageLoad(pageLoadEvent);
            }
        }
    }
}
