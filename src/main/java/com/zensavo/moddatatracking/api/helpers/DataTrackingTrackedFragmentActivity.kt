package com.zensavo.moddatatracking.api.helpers

import androidx.fragment.app.FragmentActivity
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.events.EventMobilePageLoad
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import org.koin.android.ext.android.getKoin

/**
 * Abstract class for [FragmentActivity] that are tracked.
 * Properties (sebAnaElementLabel, sebAnaElementId, sebAnaElementType, sebAnaSectionLabel) fill
 * the parameters of the page load event.
 * On start this activity sends an [EventMobilePageLoad] event.
 */
abstract class DataTrackingTrackedFragmentActivity : FragmentActivity() {

    /**
     * Koin lookup is deferred to the first onStart, so construction does not need the graph.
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
     * Stores the id as decimal text, e.g. 123 becomes "123".
     */
    protected fun setSebAnaElementId(elementId: Int) {
        this.sebAnaElementId = elementId.toString()
    }

    protected fun setSebAnaElementId(elementId: Long) {
        this.sebAnaElementId = elementId.toString()
    }

    override fun onStart() {
        super.onStart()

        // Evaluated on each start; null type or section label means no event, only a debug log.
        if (sebAnaElementType != null && sebAnaSectionLabel != null) {
            // Getters are read a second time here; the !! relies on them returning the same
            // non-null value.
            val event = EventMobilePageLoad(sebAnaElementType!!, sebAnaSectionLabel!!)
            // Optional fields; a null keeps the event default for that parameter.
            sebAnaElementLabel?.let { event.setParamElementLabel(it) }
            sebAnaElementId?.let { event.setParamElementId(it) }

            // One event per onStart, so each return from the background counts again.
            dataTrackingApi.addEvent(event)
        } else {
            DataTrackingLogger.d("This Fragment Activity will not be tracked the element type or/and the section Label are empty so no event will be sent")
        }
    }
}
