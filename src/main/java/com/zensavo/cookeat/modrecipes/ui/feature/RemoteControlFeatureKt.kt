@file:JvmName("RemoteControlFeatureKt")

package com.zensavo.cookeat.modrecipes.ui.feature

import com.zensavo.modcore.service.feature.FeatureFlagService

/**
 * Feature projection key to get the remote control feature state.
 */
const val REMOTE_CONTROL_FEATURE_KEY = "REMOTE_CONTROL"

/**
 * Returns true if the remote control feature is enabled.
 */
fun FeatureFlagService.isRemoteControlEnabled(): Boolean =
    isFeatureEnabled(REMOTE_CONTROL_FEATURE_KEY)

/**
 * Remove the remote control feature from [FeatureFlagService].
 */
fun FeatureFlagService.removeRemoteControlFeature() {
    // Removes by the same key that the enabled check reads.
    removeFeature(REMOTE_CONTROL_FEATURE_KEY)
}
