/*
 * Defines a destination that sends a list of events and reports exactly one of three outcomes: a
 * success with the sent events, an error response, or a thrown failure.
 */
package com.zensavo.moddatatracking.api.data.sender

import com.zensavo.moddatatracking.api.data.beans.Event
import retrofit2.Response

interface Sender {

    val type: Type

    interface SenderCallback<T> {
        fun onResponse(result: T, response: Response<Void>)

        fun onErrorReceived(response: Response<Void>)

        fun onFailure(t: Throwable)
    }

    fun sendEvent(events: List<Event>, callback: SenderCallback<List<Event>>)

    enum class Type{
        SEBANA, KIBANA
    }
}
