/*
 * Turns configuration packets from the bus into replaying subjects and one combined change signal.
 * At construction, init calls hopInTheBus, which wires the six value subjects into
 * configurationChanges and subscribes each listened packet type to the subject or subjects it
 * feeds. It then publishes the identity packet naming those packet types. BehaviorSubjects let
 * late subscribers get the latest value at once.
 */
package com.zensavo.modnews.integration.autobus

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.autobus.packet.UpgradePacket
import com.zensavo.modnews.api.NewsGateway
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import okhttp3.OkHttpClient

/**
 * News Autobus gateway implementation.
 *
 * @param autoBus The auto bus.
 */
class NewsGatewayImpl(autoBus: IAutoBus<BusPacket>) : NewsGateway,
    BusPassenger<BusPacket> {
    override val language: Subject<String> = BehaviorSubject.create()
    override val market: Subject<String> = BehaviorSubject.create()
    override var httpClient: Subject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: Subject<String> = BehaviorSubject.create()
    override val youtubeApiKey: Subject<String> = BehaviorSubject.create()
    override val shouldUpgrade: Subject<Boolean> = BehaviorSubject.create()
    /**
     * Emits nothing until all six source subjects have a value, and then emits again on every
     * update, even when the value repeats.
     */
    override val configurationChanges: Subject<String> = BehaviorSubject.create()
    /**
     * Starts as an empty set, and nothing in this class feeds it.
     */
    override val domains: BehaviorSubject<Set<String>> = BehaviorSubject.createDefault(emptySet())

    /**
     * With language "en", market "US", base URL "u", key "k" and upgrade true, the key reads
     * "en-US-<client text>-u-k-true".
     */
    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {

        // Emits a combined key each time any configuration value changes
        Observable.combineLatest<Any, String>(
            listOf(language, market, httpClient, baseUrl, youtubeApiKey, shouldUpgrade)
        ) { values -> values.joinToString("-") { it.toString() } }
            .subscribe(configurationChanges)

        autoBus.listen(LocalePacket::class.java)
            .subscribe {
                // One LocalePacket makes two emissions: the first pairs the new language with the
                // old market.
                language.onNext(it.lang)
                market.onNext(it.market)
            }

        autoBus.listen(NetworkPacket::class.java)
            .subscribe { httpClient.onNext(it.httpClient) }

        autoBus.listen(SebEnvPacket::class.java)
            .subscribe { baseUrl.onNext(it.envUrl) }

        autoBus.listen(NewsPacket::class.java)
            .subscribe { youtubeApiKey.onNext(it.youtubeApiKey) }

        autoBus.listen(UpgradePacket::class.java)
            .subscribe { shouldUpgrade.onNext(it.shouldUpgrade) }

        return getIdentityPacket()
    }

    /**
     * Must come after the subject initializers, since hopInTheBus subscribes to them.
     */
    init {
        // Broadcast identity packet
        autoBus.publish(hopInTheBus(autoBus))
    }

    /**
     * Lists the same five packet types that hopInTheBus listens for.
     */
    private fun getIdentityPacket(): IdentityPacket =
        IdentityPacket(
            listOf(
                LocalePacket::class.java,
                NetworkPacket::class.java,
                NewsPacket::class.java,
                SebEnvPacket::class.java,
                UpgradePacket::class.java),
            emptyList(), "MOD-News")

}
