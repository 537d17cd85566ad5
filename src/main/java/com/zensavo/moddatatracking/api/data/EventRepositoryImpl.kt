/*
 * Persists incoming client events locally and ships them in batches once enough have built up.
 * onEventAdded builds an Event through EventProvider and saves it. A successful save triggers
 * checkEventToSend, which loads up to the maximum batch and hands it to the dispatcher. Progress
 * is written back to storage, and whatever the dispatcher reports as finished is deleted. The
 * isSendingBlocked flag is shared across these asynchronous callbacks so that only one batch is in
 * flight. It is set before loading and cleared when the batch is skipped or the delete completes.
 */
package com.zensavo.moddatatracking.api.data

import android.content.Context
import android.net.ConnectivityManager

import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.local.EventDataSource
import com.zensavo.moddatatracking.api.data.local.EventDataSource.EventCallback
import com.zensavo.moddatatracking.api.data.local.EventDataSource.EventListCallback
import com.zensavo.moddatatracking.api.data.local.EventLocalDataSource
import com.zensavo.moddatatracking.api.data.sender.EventDispatcher
import com.zensavo.moddatatracking.api.data.sender.EventDispatcher.DispatcherCallback
import com.zensavo.moddatatracking.api.data.sender.EventDispatcherImpl
import com.zensavo.moddatatracking.api.data.sender.SenderProviderImpl
import com.zensavo.moddatatracking.api.events.ClientEvent
import com.zensavo.moddatatracking.api.usecase.IsUserTrackingAllowedUseCase
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger

internal class EventRepositoryImpl(
    private val context: Context,
    internal val dataTrackingApi: DataTrackingApi,
    private val eventProvider: EventProvider,
    private val isUserTrackingAllowed: IsUserTrackingAllowedUseCase
) : EventRepository {

    internal var isSendingBlocked: Boolean = false

    private val eventDispatcher: EventDispatcher = EventDispatcherImpl(
        senderProvider = SenderProviderImpl(context,
                dataTrackingApi.moduleConfig,
                dataTrackingApi.interceptor),
        dataTrackingApi = dataTrackingApi
    )

    private val eventDataSource: EventDataSource = EventLocalDataSource(context)

    override fun onEventAdded(addedEvent: ClientEvent) {

        val config = dataTrackingApi.moduleConfig
        // Events without params are stored even when user tracking is not allowed
        if ((isUserTrackingAllowed() || addedEvent.paramValues.isEmpty()) && config != null) {
            val eventToSave = eventProvider.buildEvent(context, addedEvent)
            eventDataSource.saveEvent(eventToSave, object : EventCallback {

                override fun onSuccess() {
                    checkEventToSend()
                }

                // A failed save is reported and logged only. No send check runs, so the event is
                // not queued for sending.
                override fun onFailure(error: Throwable) {
                    dataTrackingApi.onErrorOccurred(error)
                    DataTrackingLogger.e(error.message)
                }
            })
        }
    }

    override fun checkEventToSend() {
        // Sending needs tracking consent, no batch already in progress and a connected network. If
        // any check fails, the method returns without touching the flag.
        if (isUserTrackingAllowed() && !isSendingBlocked && isNetworkAvailable) {
            isSendingBlocked = true
            eventDataSource.getEventFromLimitAsync(MAXIMUM_EVENTS_TO_SEND,
                    object : EventListCallback<Event> {
                        override fun onSuccess(result: List<Event>) {
                            if (result.isNotEmpty()) {
                                val config = dataTrackingApi.moduleConfig
                                // Example: with 7 stored events and debug off, 7 < 10, so nothing
                                // is sent and the flag is released until a later check. In debug
                                // mode even a single event is sent.
                                if (config?.isDebugModeEnabled == true ||
                                        result.size >= MINIMUM_EVENTS_TO_SEND) {
                                    sendEvent(result)
                                } else {
                                    isSendingBlocked = false
                                }
                            } else {
                                isSendingBlocked = false
                            }
                        }
                    })
        }
    }

    private fun sendEvent(events: List<Event>) {
        eventDispatcher.dispatchEvents(events, object : DispatcherCallback {
            override fun onProgress(eventsSent: List<Event>) {
                // Events reported as sent are updated in storage as they go, before the whole
                // batch finishes.
                eventDataSource.updateEvents(eventsSent)
            }

            override fun onFinished(result: List<Event>) {
                // Only the events handed back by the dispatcher are deleted. The flag stays set
                // until the delete callback runs.
                removeEvents(result)
            }
        })
    }

    private fun removeEvents(events: List<Event>) {
        eventDataSource.deleteEvent(events, object : EventCallback {
            override fun onSuccess() {
                DataTrackingLogger.d("${events.size} events has been deleted")
                isSendingBlocked = false
            }

            override fun onFailure(error: Throwable) {
                dataTrackingApi.onErrorOccurred(error)
                DataTrackingLogger.e(error.message)
                // The flag is released on failure as well, so a failed delete does not stop later
                // sends.
                isSendingBlocked = false
            }
        })
    }

    /**
     * False when the connectivity service is unavailable, there is no active network, or that
     * network is not connected.
     */
    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as? ConnectivityManager
            val activeNetwork = connectivityManager?.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }
}
