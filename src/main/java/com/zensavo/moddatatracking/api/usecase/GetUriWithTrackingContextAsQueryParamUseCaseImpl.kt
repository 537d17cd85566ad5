/*
 * Packs the module's ssid with the event context, flags and user from EventProvider into a
 * GaTracker object. It serializes that object to JSON with Gson, Base64-encodes the UTF-8 bytes
 * and appends the result to the given Uri as the "gaTracker" query parameter. GaTrackerContext
 * carries only five EventContext fields under snake_case JSON names, so no other EventContext data
 * is sent.
 */
package com.zensavo.moddatatracking.api.usecase

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.data.EventProvider
import com.zensavo.moddatatracking.api.data.beans.EventContext
import com.zensavo.moddatatracking.api.data.beans.EventFlags
import com.zensavo.moddatatracking.api.data.beans.EventUser
import java.nio.charset.StandardCharsets

private const val GA_TRACKER_QUERY_PARAMETER = "gaTracker"

internal class GetUriWithTrackingContextAsQueryParamUseCaseImpl(
    private val context: Context,
    private val dataTrackingApi: DataTrackingApi,
    private val eventProvider: EventProvider
) : GetUriWithTrackingContextAsQueryParamUseCase {

    override fun invoke(uri: Uri): Uri {
        val ssid = dataTrackingApi.moduleConfig.ssid

        val eventContext = eventProvider.buildEventContext(context).toGaTrackerContext()
        val eventFlags = eventProvider.buildEventFlags()
        val eventUser = eventProvider.buildEventUser()

        // GaTracker has no SerializedName annotations, so Gson uses the property names ssid,
        // context, flags and user as JSON keys. Renaming these properties changes the payload the
        // web app receives.
        val gaTracker = GaTracker(ssid, eventContext, eventFlags, eventUser)
        val gaTrackerJson = Gson().toJson(gaTracker)

        val httpEncodedGaTracker = encodeToBase64(string = gaTrackerJson)

        return uri.buildUpon().apply {
            appendQueryParameter(GA_TRACKER_QUERY_PARAMETER, httpEncodedGaTracker)
        }.build()
    }

    // region Data classes mapping event objects for GA Tracker
    private data class GaTracker(
        val ssid: String,
        val context: GaTrackerContext,
        val flags: EventFlags,
        val user: EventUser
    )

    private data class GaTrackerContext(
        @SerializedName("application_version")
        val applicationVersion: String,
        @SerializedName("schema_version")
        val schemaVersion: String,
        @SerializedName("appliances")
        val applianceIdsList: List<String>,
        @SerializedName("application_lang")
        val applicationLang: String,
        @SerializedName("application_market")
        val applicationMarket: String
    )
    // endregion

    // region Object mapping

    private fun EventContext.toGaTrackerContext() =
        GaTrackerContext(applicationVersion, schemaVersion, applianceIdsList, applicationLang, applicationMarket)

    /**
     * Base64.DEFAULT wraps lines with newlines and uses + and / with = padding.
     * appendQueryParameter percent-encodes these characters, so the receiver must URL-decode the
     * value before Base64-decoding it.
     */
    private fun encodeToBase64(string: String): String =
        Base64.encodeToString(
            string.toByteArray(StandardCharsets.UTF_8),
            Base64.DEFAULT
        )
    // endregion
}
