@file:JvmName("PersonalizedAdaptationFeatureKt")

package com.zensavo.cookeat.modrecipes.ui.feature

import com.zensavo.modcore.service.feature.FeatureFlagService

/**
 * These file-level names hold the same values as the class constants, and nothing shown in this
 * file reads them.
 */
private const val LANG = "lang"
private const val APPLIANCE_GROUP = "applianceGroup"

/**
 * Feature projection key to get the personalized adaptation feature state.
 */
const val PERSONALIZED_ADAPTATION_FEATURE_KEY = "PERSONALIZED_ADAPTATION_FEATURE_KEY"

/**
 * Returns true if the personalized adaptation feature is enabled.
 */
fun FeatureFlagService.isPersonalizedAdaptationEnabled(): Boolean =
    isFeatureEnabled(PERSONALIZED_ADAPTATION_FEATURE_KEY)

/**
 * Returns true if the personalized adaptation feature is enabled for [scopedDomainKey].
 */
fun FeatureFlagService.isPersonalizedAdaptationEnabled(scopedDomainKey: String): Boolean =
    isFeatureEnabled(PERSONALIZED_ADAPTATION_FEATURE_KEY, scopedDomainKey)

/**
 * The registered [PersonalizedAdaptationFeature] instance.
 */
val FeatureFlagService.personalizedAdaptationFeature: PersonalizedAdaptationFeature
    get() = getFeature(PERSONALIZED_ADAPTATION_FEATURE_KEY) as PersonalizedAdaptationFeature

/**
 * Remove the personalized adaptation feature from [FeatureFlagService].
 */
fun FeatureFlagService.removePersonalizedAdaptationFeature() {
    // After removal, the property lookup above can no longer cast a registered instance.
    removeFeature(PERSONALIZED_ADAPTATION_FEATURE_KEY)
}
