/*
 * Combines the locally loaded JSON configuration with the remote DCP and Firebase configuration,
 * and publishes what other modules need as packets on the auto bus. loadConfiguration first loads
 * the local files and publishes the locale-based packets (environment, IoT, network, news). It
 * then fetches the remote configuration together with the draft-appliances flag under a timeout,
 * publishes the profile, legal and appliance-selection data, and emits the remote configuration.
 * The environment getters all look up the entry named currentEnvironmentName in the local domain
 * root. The Chucker and premium flags start from Hawk values, and each toggle writes the new value
 * to Hawk.
 */
package com.zensavo.cookeat.appconfig

import android.content.Context

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IotEnvPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.ProfilePacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.appconfig.local.LocalConfigurationRepository
import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.domain.IotConfiguration
import com.zensavo.cookeat.appconfig.local.model.json.feature.BatchFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.FacebookFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.FeedbackFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.RemoteFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.WeighingFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.YoutubeFeature
import com.zensavo.cookeat.appconfig.local.model.mapper.toRemoteSpecificSettingsSharedModel
import com.zensavo.cookeat.appconfig.mapper.toProductDomain
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.cookeat.firebase.remoteconfig.RemoteConfigDataSource
import com.zensavo.cookeat.usecase.PublishApplianceSelectionPacketUseCase
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.moddatatracking.integration.autobus.LegalPacket
import com.zensavo.modnews.integration.autobus.NewsPacket
import com.orhanobut.hawk.Hawk

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

private const val SALES_FORCE_API_FALLBACK_VERSION = "54.0"
private const val PROD_KEY = "PROD"
private const val PREPROD_KEY = "PREPROD"
private const val DIRECT_URL = "-direct"

/**
 * Implementation of the [AppConfigurationApi].
 *
 * Retrieve the local and remote configuration files.
 */
@Suppress("TooManyFunctions")
class AppConfigurationApiImpl(
    private val context: Context,
    private val localConfigurationRepository: LocalConfigurationRepository,
    private val dcpRemoteConfigurationWrapper: DcpRemoteConfigurationWrapper,
    private val firebaseRemoteConfig: RemoteConfigDataSource,
    private val autoBus: IAutoBus<BusPacket>,
    private val publishApplianceSelectionPacket: PublishApplianceSelectionPacketUseCase,
    private var httpClient: OkHttpClient
) : AppConfigurationApi,
    LocalConfigurationRepository by localConfigurationRepository,
    DcpRemoteConfigurationWrapper by dcpRemoteConfigurationWrapper {

    /**
     * Read once from Hawk at construction, false when nothing is stored. After that it changes
     * only through toggleChuckNotification.
     */
    private var isChuckerEnabled: Boolean = Hawk.get(IS_CHUCKER_ENABLED_PREF_VALUE_KEY, false)

    /**
     * Initial value is read from Hawk at construction, false when nothing is stored under that
     * key.
     */
    private var isPremiumEnabled: Boolean = Hawk.get(IS_PREMIUM_KEY, false)

    /**
     * Finds the first domain named currentDomainKey, then that domain's first API key for
     * currentEnvironmentName. It yields an empty string when either lookup finds nothing or the
     * key value is null.
     */
    override val currentApiKey: String
        get() = localConfigurationRepository.domainRoot.domains.firstOrNull { domain ->
            domain.name == currentDomainKey
        }?.apiKeys?.firstOrNull { apiKey ->
            apiKey.environment == currentEnvironmentName
        }?.value.orEmpty()

    override val currentEnvironmentUrl: String
        get() {
            // Returns an empty string when no environment matches the current name.
            val url = localConfigurationRepository.domainRoot.environments
                .firstOrNull { environment ->
                    environment.name == currentEnvironmentName
                }?.url ?: return ""

            // Because && binds tighter than ||, this reads as isCdnEnabled || (neither PROD nor
            // PREPROD). Only PROD or PREPROD with the CDN disabled gets the direct host.
            if (isCdnEnabled || currentEnvironmentName != PROD_ENVIRONMENT_KEY
                && currentEnvironmentName != PREPROD_ENVIRONMENT_KEY) {
                return url
            }

            // Appends the suffix to the first dot-separated segment only, so "a.b.c" becomes
            // "a-direct.b.c". A URL with no dot gets the suffix appended to the whole string.
            val splitUrl = url.split(".")
            val splitUrlMutable = splitUrl.toMutableList()

            splitUrlMutable[0] = splitUrl[0] + CDN_DIRECT_URL_PART
            return splitUrlMutable.joinToString(".")
        }

    /**
     * Null when no environment matches the current name, or when that environment's iot value is
     * null.
     */
    override val currentIotConfiguration: IotConfiguration?
        get() {
            return localConfigurationRepository.domainRoot.environments.firstOrNull { environment ->
                environment.name == currentEnvironmentName
            }?.iot
        }

    /**
     * Empty string when no environment matches, or when its legalBaseUrl is null.
     */
    override val currentLegalBaseUrl: String
        get() = localConfigurationRepository.domainRoot.environments
            .firstOrNull { environment ->
                environment.name == currentEnvironmentName
            }?.legalBaseUrl.orEmpty()

    /**
     * {@inheritDoc}
     */
    override fun loadConfiguration(): Single<Configuration> {
        // The locale packets read the API key, environment URL and IoT settings from the local
        // files, so andThen makes publishing wait until loading completes. Nothing runs until the
        // returned Single is subscribed.
        val publishLocalConfigurationToBus = localConfigurationRepository.loadJsonFiles(context)
            .andThen(publishLocalConfigurationToAutoBusRx())
        // zipWith waits for both the remote configuration and the Firebase draft flag. If the pair
        // is not emitted within LOAD_REMOTE_CONFIGURATION_TIMEOUT seconds, the Single fails with a
        // TimeoutException.
        val loadRemoteConfiguration = dcpRemoteConfigurationWrapper.getConfigurationForAppLocale()
            .zipWith(firebaseRemoteConfig.areDraftAppliancesAvailable())
            .timeout(LOAD_REMOTE_CONFIGURATION_TIMEOUT, TimeUnit.SECONDS)
        // The remote fetch starts only after local loading and publishing complete. A local
        // failure therefore skips the remote fetch and errors the returned Single.
        return publishLocalConfigurationToBus
            .andThen(loadRemoteConfiguration)
            .map { remoteConfigurationWithDraft ->

                val remoteConfiguration = remoteConfigurationWithDraft.component1()
                // component1 and component2 unpack the Pair that zipWith produces: the
                // configuration first, then the draft flag.
                val shouldDisplayDraftAppliances = remoteConfigurationWithDraft.component2()

                // Profile and legal packets are published before the appliance selection. Both run
                // inside map, on the thread that emits the remote result.
                publishToAutoBusPacketsDependingOnRemoteValues(remoteConfiguration)

                // Passes the market's default appliances, the draft flag, and the best-match
                // market's domains mapped to product domains.
                publishApplianceSelectionPacket.invoke(
                    getMarketDefaultAppliances(),
                    shouldDisplayDraftAppliances,
                    remoteConfiguration.bestMatchMarket.domains.toProductDomain()
                )

                // Return
                remoteConfiguration
            }
    }

    /**
     * {@inheritDoc}
     */
    override fun publishToAutoBusPacketsDependingOnLocaleValues() {
        // Published even when the lookups fail, in which case the API key, URL or domain values
        // can be empty strings.
        autoBus.publish(
            SebEnvPacket(
                currentApiKey,
                currentDomainKey,
                currentEnvironmentUrl,
                "PRO",
                AppConfigurationApi::class.java.simpleName
            )
        )

        // The IoT packet is published only when an IoT configuration exists and its
        // attach-policies endpoint is non-null.
        currentIotConfiguration?.attachPoliciesEndpoint?.let {
            autoBus.publish(IotEnvPacket(it, AppConfigurationApi::class.java.simpleName))
        }

        // Publishes the httpClient instance held by this class, followed by the news packet.
        autoBus.publish(NetworkPacket(httpClient, AppConfigurationApi::class.java.simpleName))
        publishToNewsPacket()
    }

    /**
     * {@inheritDoc}
     */
    override fun publishToAutoBusPacketsDependingOnRemoteValues(configuration: Configuration) {
        // Profile goes first, then legal. The profile packet can be skipped when fields are
        // missing, but the legal packet is published on every call.
        publishProfilePacket(configuration)
        publishLegalPacket()
    }

    private fun publishLocalConfigurationToAutoBusRx(): Completable {
        // fromAction defers the publish until subscription, so calling this method alone publishes
        // nothing.
        return Completable.fromAction {
            publishToAutoBusPacketsDependingOnLocaleValues()
        }
    }

    private fun publishToNewsPacket() {
        // Uses the YouTube API key from the local features.
        autoBus.publish(NewsPacket(youtubeFeature.apiKey, AppConfigurationApi::class.java.simpleName))
    }

    private fun publishProfilePacket(configuration: Configuration) {
        val apimSubscriptionKey: String? = configuration.apimSubscriptionKey
        val apimUrl: String? = configuration.apimUrl

        with(configuration.bestMatchMarket) {
            val rcuMarket: String? = rcuMarket
            val rcuBrand: String? = rcuBrand
            val rcuLang: String? = bestLocale.rcuLang
            val specificFields = configuration.specificFields?.toRemoteSpecificSettingsSharedModel()
            // Falls back to DEFAULT_API_VERSION when specific fields are absent or carry no
            // Salesforce API version.
            val apiVersion: String = specificFields?.salesforceApiVersion ?: DEFAULT_API_VERSION

            // Publishes only when market, language, brand, APIM URL and subscription key are all
            // non-null. If any is missing, nothing is published and no error is raised.
            if (rcuMarket != null && rcuLang != null && rcuBrand != null && apimUrl != null && apimSubscriptionKey != null) {
                // Profile
                autoBus.publish(
                    ProfilePacket(
                        rcuBaseUrl,
                        rcuMarket,
                        rcuLang,
                        configuration.rcuClientId,
                        rcuBrand,
                        profilePerimeter,
                        apiVersion,
                        apimSubscriptionKey,
                        apimUrl,
                        AppConfigurationApi::class.java.simpleName
                    )
                )
            }
        }
    }

    /**
     * The base URL can be an empty string when no environment matches the current name.
     */
    private fun publishLegalPacket() {
        autoBus.publish(
            LegalPacket(
                currentLegalBaseUrl,
                dcpRemoteConfigurationWrapper.legalWebViewVersion(),
                AppConfigurationApi::class.java.simpleName
            )
        )
    }

    /**
     * These feature getters read the local repository on each access, so they reflect whatever was
     * last loaded.
     */
    override val batchFeature: BatchFeature
        get() = localConfigurationRepository.features.batch

    override val facebookFeature: FacebookFeature
        get() = localConfigurationRepository.features.facebook

    override val feedbackFeature: FeedbackFeature
        get() = localConfigurationRepository.features.feedback

    override val youtubeFeature: YoutubeFeature
        get() = localConfigurationRepository.features.youtube

    override val remoteFeature: RemoteFeature
        get() = localConfigurationRepository.features.remote

    override val weighingFeature: WeighingFeature
        get() = localConfigurationRepository.features.weighing

    override val analytics: Analytics
        get() = localConfigurationRepository.analytics

    /**
     * False until the local repository reports itself populated.
     */
    override val isLocalConfigurationLoaded: Boolean
        get() = localConfigurationRepository.isPopulated

    override fun isChuckEnabled() = isChuckerEnabled

    /**
     * Flips the in-memory flag and stores it under the same key it is read from, so a new instance
     * starts with the toggled value.
     */
    override fun toggleChuckNotification() {
        isChuckerEnabled = !isChuckerEnabled
        Hawk.put(IS_CHUCKER_ENABLED_PREF_VALUE_KEY, isChuckerEnabled)
    }

    override fun isPremiumEnabled(): Boolean {
        return isPremiumEnabled
    }

    /**
     * Flips the in-memory flag and writes the new value to Hawk.
     */
    override fun togglePremiumStatusChange() {
        isPremiumEnabled = !isPremiumEnabled
        Hawk.put(IS_PREMIUM_ENABLED_PREF_VALUE_KEY, isPremiumEnabled)
    }

    override val brand: CookeatBrand
        get() {
            // A local brand type takes precedence and is built through BrandFactory from its
            // value. Only when it is null is the remote wrapper's brand used.
            val brandType = localConfigurationRepository.currentBrandType
            val cookeatBrand = if (brandType != null) { // brandType is defined
                BrandFactory().buildFromBrandKey(brandType.value)
            } else { // Standard case
                dcpRemoteConfigurationWrapper.brand
            }
            return cookeatBrand
        }

    private companion object {
        private const val DEFAULT_API_VERSION = "54.0"
        private const val CDN_DIRECT_URL_PART = "-direct"
        private const val PROD_ENVIRONMENT_KEY = "PROD"
        private const val PREPROD_ENVIRONMENT_KEY = "PREPROD"
        /**
         * Seconds allowed for the zipped remote load in loadConfiguration.
         */
        private const val LOAD_REMOTE_CONFIGURATION_TIMEOUT: Long = 60
        private const val IS_PREMIUM_KEY = "IS_PREMIUM"
        private const val IS_PREMIUM_ENABLED_PREF_VALUE_KEY = "IS_PREMIUM_ENABLED_PREF_VALUE_KEY"
        private const val IS_CHUCKER_ENABLED_PREF_VALUE_KEY = "IS_CHUCKER_ENABLED"
    }
}
