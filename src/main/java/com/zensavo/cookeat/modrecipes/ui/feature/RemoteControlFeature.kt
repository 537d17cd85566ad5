package com.zensavo.cookeat.modrecipes.ui.feature

import com.zensavo.modcore.service.feature.Feature

/**
 * Define the available methods to work with remote control feature.
 */
class RemoteControlFeature(
    override var enabled: Boolean
) : Feature {
    /**
     * The flag service looks this feature up and removes it by this key.
     */
    override val featureKey = REMOTE_CONTROL_FEATURE_KEY
}
