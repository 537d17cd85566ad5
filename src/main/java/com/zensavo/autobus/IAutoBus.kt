package com.zensavo.autobus

import io.reactivex.Observable

/**
 * The app's event bus: parts publish packets of type [P] and listen to the packet classes they need.
 */
interface IAutoBus<P> {

    /** Pushes [event] to every current listener of its class. */
    fun publish(event: P)

    /** Emits every packet of [eventClass] published from now on. */
    fun <T> listen(eventClass: Class<T>): Observable<T>
}
