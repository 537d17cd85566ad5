/*
 * Contract for the dashboard's progress view. The container inflates it, toggles its visibility,
 * and pushes each new progress value together with the current dashboard state.
 */
package com.zensavo.cookeat.addons.cookeo.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The progress part of the Cookeo dashboard, one per kind of link (BLE, IoT, none).
 */
interface CookeoProgressionWidget {

    /**
     * Returns the widget's view to add into the container, or null when it has none.
     */
    fun inflate(context: Context, container: ViewGroup): View?

    fun hide()

    fun show()

    fun onNewProgressValue(state: CookeoDashboardContainer.CookeoState, progress: Int)
}
