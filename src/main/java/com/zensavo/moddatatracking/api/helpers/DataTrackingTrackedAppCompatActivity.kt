package com.zensavo.moddatatracking.api.helpers

import androidx.appcompat.app.AppCompatActivity
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.events.EventMobilePageLoad
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import org.koin.android.ext.android.getKoin

/**
 * Abstract class for [AppCompatActivity] that are tracked.
 * Properties (sebAnaElementLabel, sebAnaElementId, sebAnaElementType, sebAnaSectionLabel) fill
 * the parameters of the page load event.
 * On start this activity sends an [EventMobilePageLoad] event.
 */
abstract class DataTrackingTrackedAppCompatActivity : AppCompatActivity() {

    /**
     * Lazy so the Koin lookup waits until the first onStart rather than construction.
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
     * Int and Long overloads both store the decimal string, e.g. 7 becomes "7".
     */
    protected fun setSebAnaElementId(elementId: Int) {
        this.sebAnaElementId = elementId.toString()
    }

    protected fun setSebAnaElementId(elementId: Long) {
        this.sebAnaElementId = elementId.toString()
    }

    override fun onStart() {
        super.onStart()

        // Checked each start; a null element type or section label skips the event and only logs.
        if (sebAnaElementType != null && sebAnaSectionLabel != null) {
            // Both values are read again here, so the !! holds only while the getters are stable
            // between reads.
            val event = EventMobilePageLoad(sebAnaElementType!!, sebAnaSectionLabel!!)
            // Null label or id leaves that event parameter unset.
            sebAnaElementLabel?.let { event.setParamElementLabel(it) }
            sebAnaElementId?.let { event.setParamElementId(it) }

            // Sent on every onStart, including each return to the foreground.
            dataTrackingApi.addEvent(event)
        } else {
            DataTrackingLogger.d("This AppCompat Activity will not be tracked the element type or/and the section Label are empty so no event will be sent")
        }
    }
}
