/*
 * Contract for an app event: a type string and a mutable parameter map that callers can fill.
 */
package com.zensavo.moddatatracking.api.events

/**
 * An event the app hands to DataTrackingApi.addEvent: its type and the parameters sent with it.
 */
interface ClientEvent {
    val type: String
    val paramValues: MutableMap<String, Any>
}
