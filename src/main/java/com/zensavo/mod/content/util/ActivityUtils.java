/*
 * Static helper that adds a fragment to an activity's container; the private constructor keeps it
 * from being instantiated.
 */
package com.zensavo.mod.content.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Adds the fragment into the container view frameId of the activity the manager belongs to.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // Both arguments pass through Preconditions before any transaction begins.
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        // commit schedules the add rather than running it at once, so the fragment is found by id
        // only once the transaction executes.
        fragmentManager.beginTransaction()
                .add(frameId, fragment)
                .commit();
    }
}
