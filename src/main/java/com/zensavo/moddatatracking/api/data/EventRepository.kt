/*
 * Contract for accepting client events and triggering a send of stored ones.
 */
package com.zensavo.moddatatracking.api.data

import com.zensavo.moddatatracking.api.events.ClientEvent

internal interface EventRepository {
    fun onEventAdded(addedEvent: ClientEvent)

    fun checkEventToSend()
}
