/*
 * Declares one Retrofit POST that sends an EventsList as the request body.
 */
package com.zensavo.moddatatracking.api.data.sender.sebanalytics

import com.zensavo.moddatatracking.api.data.beans.EventsList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit Client for Seb analytics sender
 */
interface SebAnalyticsService {

    /**
     * The leading slash resolves against the base URL's host, and ssid fills the last segment.
     */
    @POST("/v2/events/{ssid}")
    fun sendEventDataTracking( @Path("ssid") ssid: String, @Body eventRealms: EventsList ): Call<Void>

}
