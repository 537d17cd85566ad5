package com.zensavo.modconfiguration.api.gateway

import io.reactivex.Observable

import okhttp3.OkHttpClient

/**
 * Gateway to inject app specific dependencies
 */
interface ConfigurationGateway {
    /**
     * API key for DCP
     */
    val apiKey: Observable<String>
    /**
     * Package name (ex: com.seb.cookit)
     */
    val packageName: Observable<String>
    /**
     * Complete version (ex: 1.0)
     */
    val appVersionName: Observable<String>
    /**
     * The HTTP client used for DCP calls
     */
    val httpClient: Observable<OkHttpClient>
    /**
     * The URL
     */
    val baseUrl: Observable<String>
}
