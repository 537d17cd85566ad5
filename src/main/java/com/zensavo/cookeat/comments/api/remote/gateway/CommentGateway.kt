package com.zensavo.cookeat.comments.api.remote.gateway

import io.reactivex.Observable

import okhttp3.OkHttpClient

/**
 * Exposes the network client and environment URL as streams, so consumers wait until both are
 * known.
 */
interface CommentGateway {
    /**
     * This property contains the configured HttpClient.
     */
    val httpClient: Observable<OkHttpClient>

    /**
     * This property contains the base URL of the environment.
     */
    val baseUrl: Observable<String>
}
