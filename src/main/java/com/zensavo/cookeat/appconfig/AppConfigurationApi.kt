package com.zensavo.cookeat.appconfig

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.appconfig.local.LocalConfigurationRepository
import com.zensavo.cookeat.appconfig.local.model.json.domain.IotConfiguration
import com.zensavo.cookeat.appconfig.local.model.json.feature.BatchFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.FacebookFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.FeedbackFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.RemoteFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.WeighingFeature
import com.zensavo.cookeat.appconfig.local.model.json.feature.YoutubeFeature
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport

/**
 * Returns the configuration of the app.
 */

interface AppConfigurationApi : DcpRemoteConfigurationWrapper, LocalConfigurationRepository {

    val currentApiKey: String

    val currentEnvironmentUrl: String

    /**
     * @return true if premium is enabled
     */
    fun isPremiumEnabled(): Boolean

    /**
     * @return the IotConfiguration
     */
    val currentIotConfiguration: IotConfiguration?

    /**
     * @return the current batchFeature
     */
    val batchFeature: BatchFeature

    /**
     * @return the current remoteFeature
     */
    val remoteFeature: RemoteFeature

    /**
     * @return the current weighingFeature
     */
    val weighingFeature: WeighingFeature

    /**
     * @return the current facebookFeature
     */
    val facebookFeature: FacebookFeature

    /**
     * @return the current YoutubeFeature
     */
    val youtubeFeature: YoutubeFeature

    /**
     * @return the current feedbackFeature
     */
    val feedbackFeature: FeedbackFeature

    /**
     * @return the current legal base url
     */
    val currentLegalBaseUrl: String

    /**
     * @return true if the chuck feature is enabled
     */
    fun isChuckEnabled(): Boolean

    /**
     * Flips the premium state that isPremiumEnabled reports.
     */
    fun togglePremiumStatusChange()

    /**
     * Flips the chuck notification state that isChuckEnabled reports.
     */
    fun toggleChuckNotification()

    val isLocalConfigurationLoaded: Boolean

    /**
     * Annotated to run on the IO scheduler, and its result must be used. Nothing is loaded until
     * the returned Single is subscribed.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun loadConfiguration(): Single<Configuration>

    /**
     * Publishes packets derived from the given remote configuration, so it needs a loaded
     * Configuration.
     */
    fun publishToAutoBusPacketsDependingOnRemoteValues(configuration: Configuration)

    /**
     * Publishes packets derived from local values, without needing a remote configuration.
     */
    fun publishToAutoBusPacketsDependingOnLocaleValues()
}
