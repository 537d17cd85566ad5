package com.zensavo.cookeat.culinarytechniques.repository.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

/**
 * Exposes the environment, network, locale and appliance data the culinary techniques module
 * needs, each as a stream that can change over time.
 */
interface CulinaryTechniquesGateway {

    /**
     * To have a valid url for the current env which has to be set in the autobus
     */
    val baseUrl: Observable<String>

    /**
     * To have the domains of the selected appliances
     */
    val domains: Observable<List<String>>

    /**
     * To have a http client
     */
    val httpClient: Observable<OkHttpClient>

    /**
     * To retrieve user language
     */
    val language: Observable<String>

    /**
     * To retrieve user market
     */
    val market: Observable<String>
}
