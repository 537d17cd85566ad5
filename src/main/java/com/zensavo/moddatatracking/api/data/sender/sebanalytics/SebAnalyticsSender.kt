/*
 * Sender that posts a batch of events to a second tracking service, built the same way as the
 * debug sender. It passes the module config's ssid where the debug sender passes a schema version.
 * The call is enqueued. A 2xx reply goes to onResponse with the sent list. Any other reply goes to
 * onErrorReceived without the body being read. A transport failure goes to onFailure.
 */
package com.zensavo.moddatatracking.api.data.sender.sebanalytics

import android.content.Context
import com.zensavo.moddatatracking.api.DataTrackingModuleConfig
import com.zensavo.moddatatracking.api.R
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.beans.EventsList
import com.zensavo.moddatatracking.api.data.sender.RetrofitClient
import com.zensavo.moddatatracking.api.data.sender.Sender
import okhttp3.Interceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends events to the SEB analytics server, whose base URL is the sebanalytics_base_url resource;
 * the ssid of the module config names the stream the events go to.
 */
class SebAnalyticsSender(context: Context,
                         private val moduleConfig: DataTrackingModuleConfig,
                         interceptor: Interceptor?) : Sender {

    override val type: Sender.Type = Sender.Type.SEBANA

    private val service: SebAnalyticsService =
        RetrofitClient.createService(context, context.getString(R.string.sebanalytics_base_url), SebAnalyticsService::class.java, interceptor)

    override fun sendEvent(events: List<Event>, callback: Sender.SenderCallback<List<Event>>) {
        // moduleConfig.ssid is read each time a batch is sent, not once at construction, so a
        // change in the config applies to the next batch.
        service.sendEventDataTracking(moduleConfig.ssid, EventsList(events)).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // No error-body logging here, unlike the debug sender; the raw response is handed
                // to the callback as it is.
                if (response.isSuccessful) callback.onResponse(events, response) else callback.onErrorReceived(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }
}
