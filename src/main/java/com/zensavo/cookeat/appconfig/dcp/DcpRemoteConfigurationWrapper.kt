/*
 * Defines the app-facing configuration contract. It extends ConfigurationApi with market feature
 * flags, feedback and migration values, brand, UGC settings and default appliances keyed by
 * string. Every added member returns a plain value rather than a reactive type, so callers read it
 * on the spot and get whatever the implementation yields before any configuration is loaded.
 */
package com.zensavo.cookeat.appconfig.dcp

import com.zensavo.cookeat.appconfig.dcp.model.market.MarketDefaultAppliance
import com.zensavo.cookeat.appconfig.dcp.model.market.MarketUgcFeature
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.modconfiguration.api.ConfigurationApi

interface DcpRemoteConfigurationWrapper : ConfigurationApi {

  fun isSfmcEnabled(): Boolean

  fun isFeedbackEnabledForMarket(): Boolean

  fun getFeedbackEmail(): String

  fun isVocalEnabled(): Boolean

  fun isDislikedFoodEnabled(): Boolean

  fun isAggregationServiceEnabled(): Boolean

  fun isMealPlanningServiceEnabled(): Boolean

  fun isExpressSearchEnabled(): Boolean

  fun isRatingInAppEnabled(): Boolean

  fun isNutritionalScoreSortEnabled(): Boolean

  val brand: CookeatBrand

  fun getUgcFeature(): MarketUgcFeature

  fun getMarketDefaultAppliances(): Map<String, MarketDefaultAppliance>

  fun legalWebViewVersion(): String

  fun isRecommendationEnabled(): Boolean

  fun isPerfectMixEnabled(): Boolean

  fun isMigrationEnabled(): Boolean

  fun isMigrationForced(): Boolean

  fun migrationAppLink(): String
}
