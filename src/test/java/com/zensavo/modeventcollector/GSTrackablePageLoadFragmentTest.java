/*
 * Checks that GSTrackablePageLoadFragment sends its page load to its event collector each time it
 * resumes, and sends nothing when createPageLoadEvent returns null. Both fragments return the
 * shared sCollector, which ignores plain events and appends page loads to the static list
 * sPageLoads. The expected two entries come from the resume right after the fragments are added
 * and from the pause and resume that follows.
 */
package com.zensavo.modeventcollector;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.zensavo.modeventcollector.events.GSEvent;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GSTrackablePageLoadFragmentTest {

    /**
     * Static so that the static fragment classes can reach it; it collects page loads for the
     * whole class run.
     */
    private static final List<GSPageLoadEvent> sPageLoads = new ArrayList<>();

    private static final GSEventCollector sCollector = new GSEventCollector() {
        @Override
        public void collectEvent(GSEvent event) {
        }

        @Override
        public void collectPageLoad(GSPageLoadEvent pageLoadEvent) {
            sPageLoads.add(pageLoadEvent);
        }
    };

    private static final GSPageLoadEvent SETTINGS = new GSPageLoadEvent("SETTINGS", "Settings_Home");

    /**
     * A public static class with a no-argument constructor, as the fragment manager needs to be
     * able to create it.
     */
    public static class SettingsFragment extends GSTrackablePageLoadFragment {
        @Override
        public GSPageLoadEvent createPageLoadEvent() {
            return SETTINGS;
        }

        @Override
        public GSEventCollector getEventCollector() {
            return sCollector;
        }
    }

    /** Like the log incitement screen for a signed-in user: no page load. */
    public static class SignedInFragment extends SettingsFragment {
        @Override
        public GSPageLoadEvent createPageLoadEvent() {
            return null;
        }
    }

    @Test
    public void eachResumeSendsThePageLoad_andANullPageLoadSendsNothing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds both fragments synchronously to the already resumed activity, so each one
        // resumes right away; this gives the first SETTINGS.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(new SettingsFragment(), "settings")
                .add(new SignedInFragment(), "incitement")
                .commitNow();

        // Pausing and resuming gives the second SETTINGS, while the incitement fragment adds
        // nothing either time.
        controller.pause().resume();

        assertEquals(Arrays.asList(SETTINGS, SETTINGS), sPageLoads);
    }
}
