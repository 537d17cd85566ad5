/*
 * Retrofit description of two GET configuration endpoints under a shared path prefix, both
 * returning the raw server model as an RxJava Single. The version is a path segment. Country and
 * lang are query parameters of the single-locale call only. The API key is passed as a header on
 * each call.
 */
package com.zensavo.modconfiguration.api.repository.remote.retrofit

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Configuration endpoints of the backend; the API key goes in the same "ApiKey" header the other
 * modules send.
 */
interface ConfigurationRetrofitInterface {

    /**
     * The configuration of the app version for one country and language: the best markets first,
     * each with its locales ordered by preference, and the fallback the server applied.
     */
    @GET("$URL_CONFIGURATION/{versionName}")
    fun getConfiguration(
        @Header("ApiKey") apiKey: String,
        @Path("versionName") versionName: String,
        @Query("country") country: String,
        @Query("lang") lang: String
    ): Single<DcpConfiguration>

    /**
     * Every market of the app version.
     */
    @GET("$URL_CONFIGURATION/{versionName}/all")
    fun getAll(
        @Header("ApiKey") apiKey: String,
        @Path("versionName") versionName: String
    ): Single<DcpConfiguration>

    companion object {
        // Must stay a compile-time constant because the annotation arguments use it. The leading
        // slash makes Retrofit resolve the path against the base URL's host, dropping any path the
        // base URL has. For example, version 1.2 with country FR and lang fr requests
        // /common-api/configurations/1.2?country=FR&lang=fr.
        private const val URL_CONFIGURATION = "/common-api/configurations"
    }
}
