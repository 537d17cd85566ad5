/*
 * Builds an ON_AIR analytics event whose connection_state and action_state parameters are filled
 * by separate setters after construction. Each setter writes the lowercase text of its enum value,
 * and calling a setter again overwrites the earlier value.
 */
package com.zensavo.cookeat.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * [GSEventImpl] for the On Air event
 */
class OnAirEvent :
    GSEventImpl(
        eventName = "ON_AIR",
        eventCategory = "DATATRACKING_SEBANALYTICS") {

    enum class ConnectionStateValue(private val stringValue: String) {
        NOT_CONNECTED("not_connected"),
        DISCONNECTED("disconnected"),
        CONNECTED("connected");

        /**
         * The map gets this lowercase text rather than the enum name, so CONNECTED is stored as
         * connected.
         */
        override fun toString(): String = stringValue
    }

    enum class ActionStateValue(private val stringValue: String) {
        NONE("none"),
        STEP_RUNNING("step_running"),
        INFO("info"),
        BINARY_DOWNLOAD("binary_download");

        override fun toString(): String = stringValue
    }

    fun setConnectionState(connectionState: ConnectionStateValue) {
        parameters["connection_state"] = connectionState.toString()
    }

    fun setActionState(actionState: ActionStateValue) {
        parameters["action_state"] = actionState.toString()
    }

}
