/*
 * Runtime exception for the tracking module; every constructor except the message-only one
 * produces a message starting with the "DATATRACKING = " prefix, and the sender forms also include
 * the sender name.
 */
package com.zensavo.moddatatracking.api.utils

import retrofit2.Response

private const val PREFIX = "DATATRACKING = "

class DataTrackingException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(message: String?, throwable: Throwable?) : super(PREFIX + message, throwable)
    constructor(sender: String, message: String?, throwable: Throwable) : super(PREFIX + "Sender: " + sender + " / " + message + " / " + throwable.message, throwable)
    constructor(sender: String, response: Response<Void>) : this(PREFIX + "Sender: " + sender + " / " + response)
}
