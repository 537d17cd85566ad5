package com.zensavo.cookeat.modrecipes.api.marketingfood.remote.gateway

import io.reactivex.Observable
import okhttp3.OkHttpClient

/**
 * Gateway used to set the parameters related to the MarketingFood library.
 *
 */
interface MarketingFoodGateway {

    /**
     * Provide the protocol, domain, port (in specific mode only) of the common api.
     * Mandatory
     */
    val baseUrl: Observable<String>

    /**
     * Provide the client service.
     * It can use its own interceptors if it needs to
     * Mandatory
     */
    val httpClient: Observable<OkHttpClient>

    /**
     * Provide the provided language or null to use the device language.
     * Optional
     */
    val lang: Observable<String>

    /**
     * Provide the provided market or null to use the device language.
     * Optional
     */
    val market: Observable<String>
}
