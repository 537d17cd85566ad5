/*
 * Connects the configuration module to a shared packet bus in both directions. On construction it
 * subscribes to SebEnvPacket, AppInfoPacket and NetworkPacket and pushes their fields into
 * BehaviorSubjects. Those subjects replay their latest value to later subscribers, such as the
 * app-version lookup in ConfigurationApiImpl. It then publishes an IdentityPacket built from the
 * listened-for packet types and LocalePacket. publish turns a resolved Configuration into a locale
 * packet, a profile packet and an upgrade packet, all tagged with the same source name.
 */
package com.zensavo.modconfiguration.integration

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.AppInfoPacket
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.ProfilePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.autobus.packet.UpgradePacket
import com.zensavo.modconfiguration.api.gateway.ConfigurationMutableGateway
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration

import io.reactivex.subjects.BehaviorSubject

import okhttp3.OkHttpClient

import timber.log.Timber

class ConfigurationGatewayImpl(private val autoBus: IAutoBus<BusPacket>) : ConfigurationMutableGateway,
    BusPassenger<BusPacket> {

    /**
     * Each subject keeps only the most recent value from the bus and stays empty until the
     * matching packet arrives.
     */
    override val apiKey = BehaviorSubject.create<String>()

    override val baseUrl = BehaviorSubject.create<String>()

    override val appVersionName = BehaviorSubject.create<String>()

    override val packageName = BehaviorSubject.create<String>()

    override val httpClient = BehaviorSubject.create<OkHttpClient>()

    /**
     * Source tag attached to every packet this class sends, including the IdentityPacket.
     */
    private val packetSource = "MOD-Conf"

    /**
     * hopInTheBus registers the listeners before returning, so they are in place before the
     * identity packet is published.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun publish(configuration: Configuration) {

        Timber.d("Publishing configuration packet %s", configuration)

        val configurationMarket = configuration.bestMatchMarket

        val configurationMarketLocale = configurationMarket.bestLocale

        // Packets go out in a fixed order: locale, then profile, then upgrade.
        autoBus.publish(
            LocalePacket(
                configurationMarketLocale.lang,
                configurationMarketLocale.country,
                configuration.bestMatchMarket.name,
                packetSource
            )
        )

        // rcuMarket and rcuBrand are asserted non-null, so a market lacking either throws
        // NullPointerException here, after the LocalePacket has already been sent. rcuLang falls
        // back to the locale's lang, and a missing APIM key or URL is sent as an empty string.
        autoBus.publish(
            ProfilePacket(
                rcuBaseUrl = configurationMarket.rcuBaseUrl,
                rcuMarket = configurationMarket.rcuMarket!!,
                rcuLanguage = configurationMarketLocale.rcuLang
                    ?: configurationMarketLocale.lang,
                rcuClientId = configuration.rcuClientId,
                rcuBrand = configuration.bestMatchMarket.rcuBrand!!,
                dcpProfilePerimeter = configurationMarket.profilePerimeter,
                salesForceApiVersion = SALES_FORCE_API_FALLBACK_VERSION,
                apimKey = configuration.apimSubscriptionKey ?: "",
                apimBaseUrl = configuration.apimUrl ?: "",
                packetSource = packetSource
            )
        )

        autoBus.publish(
            UpgradePacket(
                configuration.shouldUpgrade,
                configuration.mustUpgrade,
                packetSource = packetSource
            )
        )
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        // Every packet re-emits to subscribers, even when its values are unchanged, because
        // BehaviorSubject does not deduplicate.
        autoBus.listen(SebEnvPacket::class.java).subscribe { sebEnvPacket ->
            apiKey.onNext(sebEnvPacket.apiKey)
            baseUrl.onNext(sebEnvPacket.envUrl)
        }

        autoBus.listen(AppInfoPacket::class.java).subscribe { appInfoPacket ->
            appVersionName.onNext(appInfoPacket.appVersion)
            packageName.onNext(appInfoPacket.packageName)
        }

        autoBus.listen(NetworkPacket::class.java).subscribe { networkPacket ->
            httpClient.onNext(networkPacket.httpClient)
        }

        return buildIdentityPacket()
    }

    /**
     * The first list holds the three packet types listened to above, and the second holds
     * LocalePacket, which publish sends.
     */
    private fun buildIdentityPacket(): IdentityPacket {
        return IdentityPacket(
            listOf(AppInfoPacket::class.java,
                SebEnvPacket::class.java,
                NetworkPacket::class.java),
            listOf(LocalePacket::class.java),
            packetSource = packetSource
        )
    }
}
