/*
 * Keeps the user module's settings and tokens as reactive state fed from a shared packet bus, and
 * writes token changes back to that bus. On construction it registers with the bus. The listeners
 * set up in hopInTheBus copy locale, network, environment, profile, app info and monetization
 * values into behavior subjects. A combined stream over eleven of those subjects fires
 * configurationChange on each later change once all eleven have a value. updateTokens stores any
 * non-null tokens, derives the client id from the OpenID token and publishes an AuthPacket
 * carrying the current values of all three tokens.
 */
package com.zensavo.moduser.integration

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.AppInfoPacket
import com.zensavo.autobus.packet.AuthPacket
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.IotEnvPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.MonetizationPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.ProfilePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserMutableGateway
import com.zensavo.moduser.api.user.jwt.JwtTokenValidator
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import timber.log.Timber

class UserGatewayMutableImpl(private val autoBus: IAutoBus<BusPacket>) : UserMutableGateway, BusPassenger<BusPacket> {

    override var eventCollector: GSEventCollector? = null

    override val rcuBaseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Starts as an empty string, so subscribers get a value before updateRcuBrandBaseUrl is first
     * called.
     */
    override val rcuBrandBaseUrl: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val rcuLang: BehaviorSubject<String> = BehaviorSubject.create()
    override val rcuMarket: BehaviorSubject<String> = BehaviorSubject.create()
    override val rcuBrand: BehaviorSubject<String> = BehaviorSubject.create()
    override val rcuClientId: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Holds the client id sent in a ProfilePacket; publishRcuClientId falls back to it when the
     * token's audience is blank.
     */
    override val rcuClientIdFromClient: BehaviorSubject<String> = BehaviorSubject.create()
    override val salesForceApiVersion: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpApiKey: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpApimKey: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpMarket: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpLang: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpBaseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpApimBaseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpProfilePerimeter: BehaviorSubject<String> = BehaviorSubject.create()
    override val dcpSourceSystem: BehaviorSubject<String> = BehaviorSubject.create()
    override val iotBaseUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val userHttpClient: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    override val appVersion: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * The three token subjects start as empty strings, so the value reads in updateTokens find a
     * value even before that token was ever set.
     */
    override val accessToken: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val refreshToken: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val openIdToken: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * A PublishRelay replays nothing, so a subscriber only sees changes signalled after it
     * subscribes.
     */
    override val configurationChange: Relay<Unit> = PublishRelay.create()
    override val anonymousUserId: BehaviorSubject<String> = BehaviorSubject.create()

    private val packetSource = "MOD-User"

    init {
        // hopInTheBus subscribes to the bus before returning the identity packet, so the listeners
        // exist by the time the registration is published.
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        // Signal a configuration change whenever one of these values changes, ignoring the first combination
        listOf(
                dcpMarket,
                dcpBaseUrl,
                dcpApimBaseUrl,
                rcuBaseUrl,
                iotBaseUrl,
                dcpSourceSystem,
                dcpApiKey,
                dcpProfilePerimeter,
                rcuClientId,
                appVersion,
                salesForceApiVersion
        ).map {
            // Re-sending an unchanged value is filtered here and does not count as a change.
            it.distinctUntilChanged()
        }.let {
            // combineLatest emits nothing until every one of the eleven subjects has a value, and
            // skip(1) drops that first complete set. rcuClientId is only fed by
            // publishRcuClientId, so no change is signalled before a usable OpenID token arrives.
            Observable.combineLatest(it) { }
        }.skip(1)
                .subscribe {
                    configurationChange.accept(it)
                }

        autoBus.listen(LocalePacket::class.java).subscribe {
            dcpLang.onNext(it.lang)
            // dcpMarket is one of the watched values, so a locale with a new market signals a
            // configuration change.
            dcpMarket.onNext(it.market)
        }
        autoBus.listen(NetworkPacket::class.java).subscribe {
            userHttpClient.onNext(it.httpClient)
        }
        autoBus.listen(SebEnvPacket::class.java).subscribe {
            dcpBaseUrl.onNext(it.envUrl)
            dcpApiKey.onNext(it.apiKey)
            dcpSourceSystem.onNext(it.sourceSystem)
        }
        autoBus.listen(IotEnvPacket::class.java).subscribe {
            iotBaseUrl.onNext(it.envUrl)
        }
        // Each onNext below that alters a watched value makes combineLatest emit on its own. A
        // single profile packet with a new rcuBaseUrl and a new salesForceApiVersion therefore
        // fires configurationChange twice.
        autoBus.listen(ProfilePacket::class.java).subscribe {
            rcuBaseUrl.onNext(it.rcuBaseUrl)
            rcuBrand.onNext(it.rcuBrand)
            rcuLang.onNext(it.rcuLanguage)
            rcuMarket.onNext(it.rcuMarket)
            rcuClientIdFromClient.onNext(it.rcuClientId)
            dcpProfilePerimeter.onNext(it.dcpProfilePerimeter)
            salesForceApiVersion.onNext(it.salesForceApiVersion)
            dcpApimBaseUrl.onNext(it.apimBaseUrl)
            dcpApimKey.onNext(it.apimKey)
        }
        autoBus.listen(AppInfoPacket::class.java).subscribe {
            appVersion.onNext(it.appVersion)
        }
        autoBus.listen(MonetizationPacket::class.java).subscribe {
            anonymousUserId.onNext(it.anonymousUserId)
        }
        return getIdentityPacket()
    }

    /**
     * Lists the packet types this module reads and the one it writes. AuthPacket is the only
     * written type, matching what updateTokens publishes.
     */
    private fun getIdentityPacket(): IdentityPacket {
        ArrayList<Class<out BusPacket>>().also {
            it.add(LocalePacket::class.java)
            it.add(NetworkPacket::class.java)
            it.add(SebEnvPacket::class.java)
            it.add(IotEnvPacket::class.java)
            it.add(ProfilePacket::class.java)
            it.add(AppInfoPacket::class.java)
        }.let { packetsRead ->
            val packetsWrite = ArrayList<Class<out BusPacket>>()
            packetsWrite.add(AuthPacket::class.java)
            return IdentityPacket(packetsRead, packetsWrite, packetSource)
        }
    }

    /**
     * A null argument leaves that stored token as it was. The published packet always holds all
     * three current values. For example, updateTokens(null, "a", null) sends access token "a" with
     * the previous or empty refresh and OpenID tokens.
     */
    override fun updateTokens(openIdToken: String?, accessToken: String?, refreshToken: String?) {
        openIdToken?.let {
            this.openIdToken.onNext(it)
            // The client id is recomputed only when a new OpenID token is passed in.
            publishRcuClientId(it)
        }
        accessToken?.let { this.accessToken.onNext(it) }
        refreshToken?.let { this.refreshToken.onNext(it) }

        // The empty-string defaults mean these subjects hold a value here even when no token of
        // that kind was ever passed in.
        val at = this.accessToken.value!!
        val rt = this.refreshToken.value!!
        val oid = this.openIdToken.value!!
        autoBus.publish(
                AuthPacket(
                        accessToken = at,
                        refreshToken = rt,
                        openIdToken = oid,
                        packetSource = packetSource))
    }

    override fun updateRcuBrandBaseUrl(rcuBrandBaseUrl: String) {
        this.rcuBrandBaseUrl.onNext(rcuBrandBaseUrl)
    }

    private fun publishRcuClientId(openIdToken: String) {
        // A blank token leaves rcuClientId unchanged.
        if (openIdToken.isBlank()) return

        val jwt = JwtTokenValidator()
        val claims = jwt.decodePayload(openIdToken)
        // The token's audience claim wins. If it is null or blank, the id from the last
        // ProfilePacket is used instead.
        val audience =
                claims.audience.let {
                    if (it.isNullOrBlank()) {
                        rcuClientIdFromClient.value
                    } else it
                }

        if (audience != null) {
            rcuClientId.onNext(audience)
        } else {
            // Neither source gave an id, so rcuClientId keeps its previous value, if any, and only
            // an error is logged.
            Timber.e(IllegalStateException("We can't process the rcu client id"))
        }
    }
}
