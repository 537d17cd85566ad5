/*
 * Declares the search auto complete feature and its key, which the feature reports as featureKey
 * and the module-internal helpers use to query or remove it in FeatureFlagService.
 */
package com.zensavo.cookeat.modrecipes.ui.feature

import com.zensavo.modcore.service.feature.Feature
import com.zensavo.modcore.service.feature.FeatureFlagService

/**
 * Define the available methods to work with the search auto complete feature.
 */
class SearchAutoCompleteFeature
/**
 * The constructor is internal, so only this module can create the feature.
 */
internal constructor(
    override var enabled: Boolean
) : Feature {
    override val featureKey = SEARCH_AUTO_COMPLETE_FEATURE_KEY
}

/**
 * The feature's featureKey and both helpers read this one constant.
 */
const val SEARCH_AUTO_COMPLETE_FEATURE_KEY = "SEARCH_AUTO_COMPLETE"

internal fun FeatureFlagService.isSearchAutoCompleteEnabled() =
  isFeatureEnabled(SEARCH_AUTO_COMPLETE_FEATURE_KEY)

internal fun FeatureFlagService.removeSearchAutoCompleteFeature() {
  removeFeature(SEARCH_AUTO_COMPLETE_FEATURE_KEY)
}
