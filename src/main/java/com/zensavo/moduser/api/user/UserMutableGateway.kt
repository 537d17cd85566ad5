/*
 * Writable form of UserGateway that narrows the token and setting streams to BehaviorSubject. A
 * BehaviorSubject keeps its latest value and replays it to each new subscriber, so readers receive
 * the current setting as soon as they subscribe.
 */
package com.zensavo.moduser.api.user

import io.reactivex.subjects.BehaviorSubject

interface UserMutableGateway : UserGateway {

    override val openIdToken: BehaviorSubject<String>
    override val accessToken: BehaviorSubject<String>
    override val refreshToken: BehaviorSubject<String>
    override val anonymousUserId: BehaviorSubject<String>

    override val rcuBaseUrl: BehaviorSubject<String>
    override val rcuBrandBaseUrl: BehaviorSubject<String>

    override val rcuBrand: BehaviorSubject<String>

    override val rcuMarket: BehaviorSubject<String>
    override val rcuLang: BehaviorSubject<String>

    override val rcuClientId: BehaviorSubject<String>
    override val rcuClientIdFromClient: BehaviorSubject<String>

    override val iotBaseUrl: BehaviorSubject<String>

    override val appVersion: BehaviorSubject<String>

    override val dcpApiKey: BehaviorSubject<String>
    override val dcpBaseUrl: BehaviorSubject<String>
    override val dcpSourceSystem: BehaviorSubject<String>
    override val dcpProfilePerimeter: BehaviorSubject<String>
    override val dcpLang: BehaviorSubject<String>
    override val dcpApimBaseUrl: BehaviorSubject<String>
    override val dcpApimKey: BehaviorSubject<String>
    override val dcpMarket: BehaviorSubject<String>

    override val salesForceApiVersion: BehaviorSubject<String>

    /**
     * Takes all three tokens in one call, and each may be null, whereas the subjects above carry
     * only non-null strings because RxJava 2 rejects null items.
     */
    fun updateTokens(openIdToken: String?, accessToken: String?, refreshToken: String?)
    fun updateRcuBrandBaseUrl(rcuBrandBaseUrl: String)
}
