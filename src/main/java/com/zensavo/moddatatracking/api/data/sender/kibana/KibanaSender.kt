/*
 * Sender that posts a batch of events, along with a schema version, through a Retrofit service
 * built once per instance, and reports the outcome on the given callback. The call is enqueued, so
 * the callback runs on Retrofit's callback executor. Only a 2xx reply passes the same event list
 * back. Any other reply is logged from its error body and reported as an error. A transport or
 * conversion failure is reported as a failure.
 */
package com.zensavo.moddatatracking.api.data.sender.kibana

import android.content.Context
import com.zensavo.moddatatracking.api.R
import com.zensavo.moddatatracking.api.data.beans.Event
import com.zensavo.moddatatracking.api.data.beans.EventsList
import com.zensavo.moddatatracking.api.data.sender.RetrofitClient
import com.zensavo.moddatatracking.api.data.sender.Sender
import com.zensavo.moddatatracking.api.data.sender.mapper.fromJson
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import okhttp3.Interceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Sends events to the debug (Kibana) server, whose base URL is the kibana_base_url resource; used
 * only in debug mode.
 */
class KibanaSender(context: Context,
                   interceptor: Interceptor?,
                   private val schemaVersion: String) : Sender {

    override val type: Sender.Type = Sender.Type.KIBANA

    /**
     * Created in the property initializer, so the base URL resource is read and the service built
     * as soon as the sender is constructed.
     */
    private val service: KibanaService =
        RetrofitClient.createService(context, context.getString(R.string.kibana_base_url), KibanaService::class.java, interceptor)

    override fun sendEvent(events: List<Event>, callback: Sender.SenderCallback<List<Event>>) {
        service.sendEventDataTracking(schemaVersion, EventsList(events)).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // isSuccessful means a status code from 200 to 299. The list passed in goes back
                // unchanged, so the caller knows exactly which batch was accepted.
                if (response.isSuccessful) {
                    callback.onResponse(events, response)
                } else {
                    logErrors(response)
                    callback.onErrorReceived(response)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }

    /**
     * The debug server tells in its error body why it rejected the events; each error is logged.
     */
    private fun logErrors(response: Response<Void>) {
        try {
            // Each step is null-safe, so a missing error body or error list logs nothing. string()
            // reads the body once and can throw IOException. The JSONObject constructor throws
            // JSONException when the body is not a JSON object. Both exceptions are logged here
            // and do not reach the Retrofit callback.
            response.errorBody()?.string()?.let { JSONObject(it).fromJson() }?.kibanaError?.forEach {
                DataTrackingLogger.e("Kibana error ${it.code} (${it.type}) on ${it.path}: ${it.message}")
            }
        } catch (e: JSONException) {
            DataTrackingLogger.e(e.message, e)
        } catch (e: IOException) {
            DataTrackingLogger.e(e.message, e)
        }
    }
}
