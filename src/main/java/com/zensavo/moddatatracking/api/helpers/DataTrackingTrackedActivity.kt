package com.zensavo.moddatatracking.api.helpers

import android.app.Activity
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.events.EventMobilePageLoad
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import org.koin.android.ext.android.getKoin

/**
 * Abstract class for activities that are tracked.
 * Properties (sebAnaElementLabel, sebAnaElementId, sebAnaElementType, sebAnaSectionLabel) fill
 * the parameters of the page load event.
 * On start this activity sends an [EventMobilePageLoad] event.
 */
abstract class DataTrackingTrackedActivity : Activity() {

    /**
     * Resolved on first use, so the Koin graph need only be ready by the first onStart, not at
     * construction.
     */
    private val dataTrackingApi: DataTrackingApi by lazy {
        getKoin().rootScope.get<DataTrackingApi>(DataTrackingApi::class, null, null)
    }

    /**
     * Identify the section of the activity.
     */
    abstract val sebAnaSectionLabel: String?

    /**
     * Identify the type of content displayed.
     */
    abstract val sebAnaElementType: String?

    /**
     * Label of the item displayed (optional).
     */
    protected var sebAnaElementLabel: String? = null
    /**
     * Id of the item displayed.
     */
    protected var sebAnaElementId: String? = null

    /**
     * A Long id is stored as its decimal string, e.g. 42L becomes "42".
     */
    protected fun setSebAnaElementId(elementId: Long) {
        this.sebAnaElementId = elementId.toString()
    }

    protected fun setSebAnaElementId(elementId: Int) {
        this.sebAnaElementId = elementId.toString()
    }

    override fun onStart() {
        super.onStart()

        // Both abstract values are re-read on every start, so a subclass may compute them late; if
        // either is null nothing is sent for that start.
        if (sebAnaElementType != null && sebAnaSectionLabel != null) {
            // The !! cannot fail unless a getter returns a different value on its second read.
            val event = EventMobilePageLoad(sebAnaElementType!!, sebAnaSectionLabel!!)

            // Label and id are optional; a null leaves the event parameter at its default.
            sebAnaElementLabel?.let { event.setParamElementLabel(it) }
            sebAnaElementId?.let { event.setParamElementId(it) }

            // Runs on every onStart, so returning from the background sends another page load
            // event.
            dataTrackingApi.addEvent(event)
        } else {
            DataTrackingLogger.d("This Activity will not be tracked the element type or/and the section Label are empty so no event will be sent")
        }
    }
}
