/*
 * Answers the market settings queries by reading the configuration that the wrapped
 * ConfigurationApi already holds. Every other ConfigurationApi member is forwarded to it by
 * delegation. The exception is getConfigurationForAppLocale, which gets a timeout added. Each
 * getter goes through synchronousConfiguration, which ConfigurationApi exposes. Most getters use
 * the private synchronousRemoteSettings projection and map a missing market or field to false, an
 * empty string, an empty map or a fallback version. Results reflect only what has been loaded, and
 * nothing here triggers a fetch.
 */
package com.zensavo.cookeat.appconfig.dcp

import com.zensavo.cookeat.appconfig.dcp.model.mapper.toMarketDefaultAppliance
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultAppliance
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketSpecificSettings
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketUgcFeature
import com.zensavo.cookeat.appconfig.local.model.mapper.toSharedModel
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.modconfiguration.api.ConfigurationApi
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class DcpRemoteConfigurationWrapperImpl(
    private val configurationApi: ConfigurationApi) : ConfigurationApi by configurationApi,
    DcpRemoteConfigurationWrapper {

  /**
   * If the wrapped Single does not emit within 60 seconds, RxJava's timeout makes it fail with a
   * TimeoutException instead of hanging.
   */
  override fun getConfigurationForAppLocale(): Single<Configuration> =
      configurationApi.getConfigurationForAppLocale().timeout(60L, TimeUnit.SECONDS)

  override fun isRecommendationEnabled(): Boolean {
    // The same null handling is used by each getter ending in "?: false". Either a missing market
    // or a null flag yields false.
    return synchronousRemoteSettings?.isRecommendationEnabled ?: false
  }

  override fun getUgcFeature(): MarketUgcFeature {
    return synchronousRemoteSettings?.let { market ->
      MarketUgcFeature(
          market.ugcBaseUrl,
          market.ugcUtm,
          market.ugcReportEmail
      )
    } ?: MarketUgcFeature()
  }

  /**
   * Entries whose mapping returns null are dropped. If two appliances share a domain, associateBy
   * keeps the later one, so two entries with domain "x" give a one-entry map.
   */
  override fun getMarketDefaultAppliances(): Map<String, MarketDefaultAppliance> {
    return synchronousConfiguration
        ?.bestMatchMarket
        ?.defaultAppliances
        ?.mapNotNull { it.toMarketDefaultAppliance() }
        ?.associateBy { it.domain }
        ?: emptyMap()
  }

  /**
   * A new BrandFactory is built on every read. It receives null when no market settings are
   * loaded.
   */
  override val brand: CookeatBrand get() {
    return BrandFactory().buildFromBrandKey(synchronousRemoteSettings?.brand)
  }

  override fun getFeedbackEmail(): String {
    return synchronousRemoteSettings?.feedbackEmail.orEmpty()
  }

  /**
   * Always returns true, whatever the loaded configuration says. isSfmcEnabled below does the
   * same.
   */
  override fun isFeedbackEnabledForMarket(): Boolean {
    return true
  }

  override fun isSfmcEnabled(): Boolean {
    return true
  }

  override fun isVocalEnabled(): Boolean {
    return synchronousRemoteSettings?.isVocalEnabled ?: false
  }

  override fun isDislikedFoodEnabled(): Boolean {
    return synchronousRemoteSettings?.isDislikedFoodEnabled ?: false
  }

  override fun isAggregationServiceEnabled(): Boolean {
    return synchronousRemoteSettings?.isAggregationServiceEnabled ?: false
  }

  override fun isMealPlanningServiceEnabled(): Boolean {
    return synchronousRemoteSettings?.isMealPlanningEnabled ?: false
  }

  override fun isExpressSearchEnabled(): Boolean {
    return synchronousRemoteSettings?.isExpressSearchEnabled ?: false
  }

  override fun isRatingInAppEnabled(): Boolean {
    return synchronousRemoteSettings?.isRateInAppEnabled ?: false
  }

  override fun isNutritionalScoreSortEnabled(): Boolean {
    return synchronousRemoteSettings?.isNutriscoreSortEnabled ?: false
  }

  /**
   * This falls back to "1.0.0" both when no settings are loaded and when the version field is
   * null.
   */
  override fun legalWebViewVersion(): String {
    return synchronousRemoteSettings?.legalWebViewVersion ?: LEGAL_WEB_VIEW_FALLBACK_VERSION
  }

  override fun isPerfectMixEnabled(): Boolean {
    return synchronousRemoteSettings?.isPerfectMixEnabled ?: false
  }

  override fun isMigrationEnabled(): Boolean {
    return synchronousRemoteSettings?.isMigrationEnabled ?: false
  }

  override fun isMigrationForced(): Boolean {
    return synchronousRemoteSettings?.isMigrationForced ?: false
  }

  override fun migrationAppLink(): String {
    return synchronousRemoteSettings?.migrationAppLink.orEmpty()
  }

  /**
   * toSharedModel is called on a possibly null receiver, because the plain call sits after the
   * safe-call chain. The result is recomputed on every access rather than cached.
   */
  private val synchronousRemoteSettings: MarketSpecificSettings?
    get() = synchronousConfiguration
        ?.bestMatchMarket
        ?.specificFields
        .toSharedModel()
}
