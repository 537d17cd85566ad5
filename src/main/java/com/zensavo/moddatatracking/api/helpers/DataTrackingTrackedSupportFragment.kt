package com.zensavo.moddatatracking.api.helpers

import androidx.fragment.app.Fragment
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.events.EventMobilePageLoad
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import org.koin.android.ext.android.getKoin

/**
 * Abstract class for support fragments that are tracked.
 * Properties (sebAnaElementLabel, sebAnaElementId, sebAnaElementType, sebAnaSectionLabel) fill
 * the parameters of the page load event.
 * On start this fragment sends an [EventMobilePageLoad] event.
 */
abstract class DataTrackingTrackedSupportFragment : Fragment() {

    /**
     * Lazy lookup at first onStart, when the fragment has a host, instead of at construction.
     */
    private val dataTrackingApi: DataTrackingApi by lazy {
        getKoin().rootScope.get<DataTrackingApi>(DataTrackingApi::class, null, null)
    }

    /**
     * Identify the section of the fragment.
     */
    abstract val sebAnaSectionLabel: String?

    /**
     * Identify the type of content displayed.
     */
    abstract val sebAnaElementType: String?

    /**
     * Label of the item displayed.
     */
    protected var sebAnaElementLabel: String? = null
    /**
     * Id of the item displayed.
     */
    protected var sebAnaElementId: String? = null

    protected fun setSebAnaElementId(elementId: Int) {
        this.sebAnaElementId = elementId.toString()
    }

    /**
     * A Long id becomes its decimal string, e.g. 9000000000L becomes "9000000000".
     */
    protected fun setSebAnaElementId(elementId: Long) {
        this.sebAnaElementId = elementId.toString()
    }

    override fun onStart() {
        super.onStart()

        // Checked on each fragment start; a null type or section label means no event is sent.
        if (sebAnaElementType != null && sebAnaSectionLabel != null) {
            // Getters are read again; the !! assumes they still return non-null.
            val event = EventMobilePageLoad(sebAnaElementType!!, sebAnaSectionLabel!!)
            // A null label or id leaves that parameter unset on the event.
            sebAnaElementLabel?.let { event.setParamElementLabel(it) }
            sebAnaElementId?.let { event.setParamElementId(it) }

            // Sent on every fragment onStart, so each restart of the fragment adds another event.
            dataTrackingApi.addEvent(event)
        } else {
            DataTrackingLogger.d("This Fragment will not be tracked the element type or/and the section Label are empty so no event will be sent")
        }
    }
}
