/*
 * Read-only contract of an event: a type, a destination string and a parameter map whose values
 * may be null.
 */
package com.zensavo.modeventcollector.events

/**
 * An analytics event: its [type], the tracker it is meant for ([destination]) and its parameters.
 */
interface GSEvent {
    val type: String
    val destination: String
    val parameters: Map<String, Any?>
}
