/*
 * Sends one batch of events to each sender type, giving each sender only the events whose entry
 * for that type is not yet flagged. Every dispatch rebuilds a shared map with a new sender per
 * type. Each sender's success, error or failure callback removes its type from that map, and
 * whichever callback empties it calls onFinished with the whole original list. On success, the
 * matching entries of the returned events are flagged, so a later dispatch of the same events
 * skips that type.
 */
package com.zensavo.moddatatracking.api.data.sender

import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import retrofit2.Response
import java.util.concurrent.ConcurrentHashMap

class EventDispatcherImpl(private val senderProvider: SenderProvider,
                          private val dataTrackingApi: DataTrackingApi) : EventDispatcher {

    /**
     * Holds the senders still awaiting an outcome for the current dispatch, so an empty map means
     * every type has reported.
     */
    private val senders = ConcurrentHashMap<Sender.Type, Sender>()


    override fun dispatchEvents(events: List<Event>, callback: EventDispatcher.DispatcherCallback) {
        buildSender()
        // ConcurrentHashMap iteration is weakly consistent, so removals made by callbacks that run
        // during this loop do not throw.
        senders.entries.forEach {
            val senderType = it.key
            val sender = it.value

            val eventsFiltered = checkEventByType(senderType, events)
            DataTrackingLogger.d("Events are going to be sent to sender = [$senderType], number of events = [${eventsFiltered.size}]")
            if (!eventsFiltered.isEmpty()) {
                sender.sendEvent(eventsFiltered, object : Sender.SenderCallback<List<Event>>{
                    override fun onResponse(result: List<Event>, response: Response<Void>) {
                        DataTrackingLogger.d("Events sent to sender = [$senderType]")
                        validateEventSender(senderType, result)
                        callback.onProgress(result)
                        // Passes the full input list rather than result, so onFinished always
                        // reports every event of the batch.
                        removeSender(senderType, events, callback)
                    }

                    override fun onErrorReceived(response: Response<Void>) {
                        DataTrackingLogger.e("Fail to send events to sender = [$senderType]")
                        dataTrackingApi.onErrorOccurredOnSender(response, senderType.name)
                        removeSender(senderType, events, callback)
                    }

                    override fun onFailure(t: Throwable) {
                        DataTrackingLogger.e("Fail to send events to sender = [$senderType]", t)
                        dataTrackingApi.onErrorOccurredOnSender(t, senderType.name)
                        removeSender(senderType, events, callback)
                    }
                })
            }
            else{
                // With nothing to send, the type is removed at once so the map still drains and
                // onFinished still fires.
                removeSender(senderType, events, callback)
            }
        }

    }

    internal fun removeSender(senderType: Sender.Type, events: List<Event>, callback: EventDispatcher.DispatcherCallback) {
        senders.remove(senderType)
        if (senders.isEmpty()) {
            callback.onFinished(events)
        }
    }

    private fun buildSender() {
        senders.clear()
        senders[Sender.Type.SEBANA] = senderProvider.createSender(Sender.Type.SEBANA)
        senders[Sender.Type.KIBANA] = senderProvider.createSender(Sender.Type.KIBANA)
    }

    /**
     * An event is added once per matching unflagged entry, so an event listing the same type twice
     * appears twice in the result.
     */
    private fun checkEventByType(senderType: Sender.Type, events: List<Event>): List<Event>{
        val result = ArrayList<Event>()
        events.forEach { event ->
            event.senders.forEach {
                if (it.senderType == senderType && !it.isFlagOn) {
                    result.add(event)
                }
            }
        }

        return result
    }

    /**
     * Mutates the events in place, setting the flag on every entry of this type, and returns the
     * same list instance.
     */
    internal fun validateEventSender(senderType: Sender.Type, events: List<Event>): List<Event> {
        events.forEach { event ->
            event.senders.forEach {
                if (it.senderType == senderType) {
                    it.isFlagOn = true
                }
            }
        }

        return events
    }


}
