/*
 * Holds one tracked event as a bean for Gson, with strings for type, date, library version and
 * ssid beside nested context, flags, user and parameter beans. The senders list holds the delivery
 * state of each sender, which isAlreadySent reads.
 */
package com.zensavo.moddatatracking.api.data.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

private const val ID = "eventId"
private const val TYPE_KEY = "type"
private const val DATE_KEY = "date"
private const val LIB_VERSION_KEY = "libVersion"
private const val SSID_KEY = "ssid"
private const val CONTEXT_KEY = "context"
private const val FLAGS_KEY = "flags"
private const val USER_KEY = "user"

/**
 * Bean that represents one event to send it to Tracking Servers.
 */
data class Event(@SerializedName(ID) @PrimaryKey val eventId: String,
                 @Expose @SerializedName(TYPE_KEY) val eventType: String,
                 @Expose @SerializedName(DATE_KEY) val eventDate: String,
                 @Expose @SerializedName(LIB_VERSION_KEY) val libVersion: String,
                 @Expose @SerializedName(SSID_KEY) val ssid: String,
                 @Expose @SerializedName(CONTEXT_KEY) val context: EventContext,
                 @Expose @SerializedName(FLAGS_KEY) val flags: EventFlags,
                 @Expose @SerializedName(USER_KEY) val user: EventUser,
                 @Expose @SerializedName(EVENT_PARAMS_KEY) val eventParams: List<EventParam>,
                 val senders: List<EventSender>) {

    companion object {
        /**
         * Public, unlike the other keys, so code outside this file can name the params field.
         */
        const val EVENT_PARAMS_KEY = "params"
    }

    /**
     * True only when every linked sender has its flag on; an empty senders list also gives true,
     * since all() holds for no elements.
     */
    fun isAlreadySent(): Boolean {
        return senders.all {it.isFlagOn}
    }
}
