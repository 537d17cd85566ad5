package com.zensavo.moddatatracking.api.events

import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.utils.DataTrackingException
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Class used to track custom clientEvent not declared in the event dictionary as SEB-UI events
 *
 * You can declare a CustomEvent as below and used for all your tracking needs
 *
 * ```
 *    val myCustomEvent = CustomEvent("NOT-SEB-DECLARED-EVENT")
 * ```
 */
public class CustomEvent(
        override val type: String
) : ClientEvent, KoinComponent {

    private val dataTrackingApi: DataTrackingApi by inject()

    override val paramValues: MutableMap<String, Any> = mutableMapOf()


    /**
     * A function to track custom param as the object of unknown structure
     */
    public fun addParams(paramName: String, paramValue: Any){
        // Only these value types are stored; anything else is dropped from paramValues and
        // reported instead.
        when(paramValue){
            is String, is Int, is Float, is Double, is Boolean, is List<*>, is Array<*>, is Map<*, *> -> paramValues[paramName] = paramValue
            else -> {
                // The message is a fixed string and does not name the rejected value's class.
                val paramErrorTypeError = "javaClass" + "Type is not supported! Verify if the Event is well implemented and match with event int the event dictionary\""
                DataTrackingLogger.w(paramErrorTypeError)

                //Is init but not on debug mod
                if (dataTrackingApi.isInitialized && !dataTrackingApi.moduleConfig.isDebugModeEnabled)
                    // The error is forwarded only once the API is initialized and debug mode is
                    // off; otherwise only the warning is logged.
                    dataTrackingApi.onErrorOccurred(DataTrackingException(paramErrorTypeError))
            }
        }
    }
}
