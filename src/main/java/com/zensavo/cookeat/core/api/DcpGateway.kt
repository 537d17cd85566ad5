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
        get() = BehaviorSubject.create()

    /**
     * URL of the DCP environment.
     */
    val baseUrl: BehaviorSubject<String>
        get() = BehaviorSubject.create()

    /**
     * Lang of the app
     */
    val lang: BehaviorSubject<String>
        get() = BehaviorSubject.create()

    /**
     * Market of the app
     */
    val market: BehaviorSubject<String>
        get() = BehaviorSubject.create()
}
