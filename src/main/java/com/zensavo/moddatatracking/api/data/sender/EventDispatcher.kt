/*
 * Declares how a batch of events is sent, with progress reported per sent group and a single
 * completion callback once everything has reported.
 */
package com.zensavo.moddatatracking.api.data.sender

import com.zensavo.moddatatracking.api.data.beans.Event

interface EventDispatcher {

    interface DispatcherCallback {
        fun onProgress(eventsSent: List<Event>)

        fun onFinished(result: List<Event>)
    }

    fun dispatchEvents(events: List<Event>, callback: DispatcherCallback)
}
