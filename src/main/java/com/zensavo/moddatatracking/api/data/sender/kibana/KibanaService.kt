/*
 * Declares one Retrofit POST that sends an EventsList as the request body.
 */
package com.zensavo.moddatatracking.api.data.sender.kibana

import com.zensavo.moddatatracking.api.data.beans.EventsList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit Client for Kibana sender
 */
interface KibanaService {

    /**
     * The schema version fills the path, so "2" gives debug/v2/events/.
     */
    @POST("debug/v{schema_version}/events/")
    fun sendEventDataTracking( @Path("schema_version") schemaVersion: String, @Body eventRealms: EventsList ): Call<Void>
}
