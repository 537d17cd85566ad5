package com.zensavo.moddatatracking.api.data.beans

import com.zensavo.moddatatracking.api.data.sender.Sender

/**
 * Bean that represents which sender is linked to one event.
 */
data class EventSender(val senderType: Sender.Type) {
    /**
     * Starts false for every sender, so a new event is never counted as already sent until each
     * flag is set.
     */
    var isFlagOn: Boolean = false
}
