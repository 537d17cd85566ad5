/*
 * Receives events and page loads from the event collector framework and fans each one out. Every
 * event and page load is first passed to FirebaseAnalyticsHelper, with any exception caught and
 * logged so the later steps still run. Events are then routed by their destination string: the two
 * crash-reporting destinations set Crashlytics custom keys and record exceptions depending on the
 * concrete event class, and the data tracking destination converts the event into a CustomEvent.
 * Page loads always go to the data tracking API as an EventMobilePageLoad, and a rejected
 * submission is logged and dropped.
 */
package com.zensavo.cookeat.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zensavo.cookeat.error.collect.model.CookeatErrorEvent
import com.zensavo.cookeat.error.collect.model.CookeatErrorFirebaseException
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookErrorCustomEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.events.CustomEvent
import com.zensavo.moddatatracking.api.events.EventMobilePageLoad
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.moduser.api.user.UserErrorEvent
import com.zensavo.moduser.api.user.UserLogCrashlyticsEvent

import java.util.concurrent.RejectedExecutionException

import timber.log.Timber

class CookeatEventCollector(private val dataTrackingApi: DataTrackingApi, private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper): GSEventCollector() {

    override fun collectEvent(event: GSEvent) {
        Timber.d("Collect event : %s", event.type)

        // Any exception is caught here so that a failure in Firebase logging never stops the
        // routing below.
        try {
            firebaseAnalyticsHelper.logEvent(event)
        } catch (e: Exception) {
            Timber.e(e, "An Exception occurred from event collection")
        }

       // The event was already sent to Firebase above, so an unknown destination only adds a
       // warning log.
       when (event.destination) {
            "CRASHLYTICS_CUSTOM_KEY" -> {
                // This branch only sets custom keys; no exception is recorded.
                if (event is UserLogCrashlyticsEvent) {
                    logToCrashlytics(event)
                } else {
                    Timber.w("The event destination CRASHLYTICS_LOG with $event is not handled...")
                }
            }

            "CRASHLYTICS" -> {
                // The first matching type wins, so the order of these checks matters for a class
                // that matches more than one.
                when (event) {
                    is NotebookErrorCustomEvent -> handleNotebookError500Event(event)
                    is UserErrorEvent -> handleUserErrorEvent(event)
                    is CookeatErrorEvent -> handleSplashScreenErrorEvent(event)
                    else -> Timber.w("The event destination CRASHLYTICS with $event is not handled...")
                }
            }

           AnalyticsConstants.EVENT_DESTINATION_SEBANA -> {
               try {
                   // Only RejectedExecutionException is caught, and the event is then dropped
                   // without retry; any other exception from addEvent reaches the caller.
                   dataTrackingApi.addEvent(event.toCustomEvent())
               } catch (e: RejectedExecutionException) {
                   Timber.e(e, "The event $event could not be handled because there are too much events to be processed in a small timeframe.")
               }
           }

           else -> Timber.w("The event ${event.type} is not handled / Added int this cookeat version !")
        }
    }

    /**
     * Every parameter becomes a Crashlytics custom key, set before any exception is recorded so
     * that it can accompany that report; with no throwable, only the keys are set.
     */
    private fun handleSplashScreenErrorEvent(event: CookeatErrorEvent) {
        with(FirebaseCrashlytics.getInstance()) {
            for ((key, value) in event.parameters) {
                setCustomKey(key, value)
            }
            if (event.throwable != null) {
                recordException(CookeatErrorFirebaseException(event))
            }
        }
    }

    override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {
        Timber.d("Collect page load : %s - %s ", pageLoadEvent.sectionLabel, pageLoadEvent.elementType)

        try {
            firebaseAnalyticsHelper.logPageLoad(pageLoadEvent)
        } catch (e: Exception) {
            Timber.e(e, "An Exception occurred from event collection")
        }

        // As in collectEvent, a rejected page load is dropped with a log rather than crashing the caller.
        try {
            dataTrackingApi.addEvent(pageLoadEvent.toEventMobilePageLoad())
        } catch (e: RejectedExecutionException) {
            Timber.e(e, "The page load $pageLoadEvent could not be handled because there are too much events to be processed in a small timeframe.")
        }
    }

    /**
     * Builds a CustomEvent named after the event type from the remaining parameters, skipping null
     * values; for example {type: "X", action: "tap", foo: null} gives CustomEvent("X") with only
     * action set.
     */
    private fun GSEvent.toCustomEvent(): CustomEvent {
        val customEvent = CustomEvent(type)

        // The "type" parameter is already carried by the event itself
        for ((key, value) in parameters) {
            if (key != "type") {
                value?.let { customEvent.addParams(key, it) }
            }
        }

        return customEvent
    }

    private fun GSPageLoadEvent.toEventMobilePageLoad(): EventMobilePageLoad {
        return EventMobilePageLoad(
            elementType,
            sectionLabel
        ).apply {
            // Inside apply, this is the new EventMobilePageLoad, so the labelled this is needed to
            // read the source page load.
            setParamElementId(this@toEventMobilePageLoad.elementId)
            setParamElementLabel(this@toEventMobilePageLoad.elementLabel)
            // Only a CookeatPageLoad carries a query id and search position; other page loads are
            // sent without them.
            if (this@toEventMobilePageLoad is CookeatPageLoad) {
                setQueryIdParam(this@toEventMobilePageLoad.queryId)
                setRecipeSearchPositionParam(this@toEventMobilePageLoad.recipeSearchPosition)
            }
        }
    }

    /**
     * Unlike the splash-screen handler, the throwable is recorded unconditionally after the keys
     * are set.
     */
    private fun handleNotebookError500Event(event: NotebookErrorCustomEvent) {
        with(FirebaseCrashlytics.getInstance()) {
            for ((key, value) in event.parameters) {
                setCustomKey(key, value)
            }
            recordException(event.throwable)
        }
    }

    private fun logToCrashlytics(event: UserLogCrashlyticsEvent) {
        with(FirebaseCrashlytics.getInstance()) {
            for ((key, value) in event.parameters) {
                setCustomKey(key, value)
            }
        }
    }

    /**
     * Only the throwable is recorded; the event's parameters are not set as custom keys.
     */
    private fun handleUserErrorEvent(event: UserErrorEvent) {
        FirebaseCrashlytics.getInstance().recordException(event.throwable)
    }
}
