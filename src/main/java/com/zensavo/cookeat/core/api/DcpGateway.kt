package com.zensavo.cookeat.core.api

import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient

/**
 * Interface for the DCP gateway.
 */
interface DcpGateway: DefaultGateway {
    /**
     * Http client used for the DCP http services
     */
    val httpClient: BehaviorSubject<OkHttpClient>

    /**
     * URL of the DCP environment.
     */
    val baseUrl: BehaviorSubject<String>

    /**
     * Lang of the app
     */
    val lang: BehaviorSubject<String>

    /**
     * Market of the app
     */
    val market: BehaviorSubject<String>
}
