/*
 * Event type names, each carrying the string key used when reporting it.
 */
package com.zensavo.modpairingiotcore.event

enum class EventType(val key: String) {
    DISPLAY_ELEMENT("DISPLAY_ELEMENT")
}
