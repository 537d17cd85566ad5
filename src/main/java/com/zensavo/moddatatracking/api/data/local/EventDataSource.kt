/*
 * Contract for local event storage: saving and deleting report success or failure through
 * EventCallback, reading a capped batch returns a list through EventListCallback, and updateEvents
 * reports nothing.
 */
package com.zensavo.moddatatracking.api.data.local

import com.zensavo.moddatatracking.api.data.beans.Event

interface EventDataSource {

    interface EventCallback {
        fun onSuccess()

        fun onFailure(error: Throwable)
    }

    interface EventListCallback<T> {
        fun onSuccess(result: List<T>)
    }

    fun saveEvent(event: Event, callback: EventCallback)

    fun getEventFromLimitAsync(max: Int, callback: EventListCallback<Event>)

    fun updateEvents(eventsSent: List<Event>)

    fun deleteEvent(events: List<Event>, callback: EventCallback)

}
