/*
 * Immutable set of per-market settings: a brand, feature on/off flags, contact emails, a legal
 * version string and a link.
 */
package com.zensavo.cookeat.appconfig.dcp.model.market

data class MarketSpecificSettings (
        val brand: String,
        val isVocalEnabled: Boolean,
        val isRemoteEnabled: Boolean,
        val isRecommendationEnabled: Boolean,
        val ugcBaseUrl: String?,
        val ugcUtm: String?,
        val ugcReportEmail: String,
        val feedbackEmail: String,
        val isDislikedFoodEnabled: Boolean,
        val isAggregationServiceEnabled: Boolean,
        val isExpressSearchEnabled: Boolean,
        val isNutriscoreSortEnabled: Boolean,
        val legalWebViewVersion: String,
        val isRateInAppEnabled: Boolean,
        val isPerfectMixEnabled: Boolean,
        val isMigrationEnabled: Boolean,
        val isMigrationForced: Boolean,
        val isMealPlanningEnabled: Boolean,
        val migrationAppLink: String,
        val isSfmcEnabled: Boolean
)
