/*
 * Exposes each user setting as an Rx Observable: the tokens, the anonymous id, and the base URLs,
 * brand, market, language and keys for the rcu, iot, dcp and SalesForce services. Readers
 * subscribe instead of reading a value once, so later changes reach them. UserMutableGateway
 * narrows these streams to subjects that can be written.
 */
package com.zensavo.moduser.api.user

import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import okhttp3.OkHttpClient

interface UserGateway {

    companion object {
        const val EMPTY_RCU_BRAND_BASE_URL = ""
    }

    /**
     * A nullable var, so the collector can be set, replaced or cleared at any time.
     */
    var eventCollector : GSEventCollector?
    val userHttpClient: Observable<OkHttpClient>
    val configurationChange: Observable<Unit>

    val openIdToken: Observable<String>
    val accessToken: Observable<String>
    val refreshToken: Observable<String>
    val anonymousUserId: Observable<String>

    val rcuBaseUrl: Observable<String>
    val rcuBrandBaseUrl: Observable<String>

    val rcuBrand: Observable<String>
    val rcuMarket: Observable<String>
    val rcuLang: Observable<String>

    val rcuClientId: Observable<String>
    val rcuClientIdFromClient: Observable<String>

    val iotBaseUrl: Observable<String>

    val appVersion: Observable<String>

    val dcpApiKey: Observable<String>
    val dcpBaseUrl: Observable<String>
    val dcpSourceSystem: Observable<String>
    val dcpProfilePerimeter: Observable<String>
    val dcpLang: Observable<String>
    val dcpApimBaseUrl: Observable<String>
    val dcpApimKey: Observable<String>
    val dcpMarket: Observable<String>

    val salesForceApiVersion: Observable<String>
}
