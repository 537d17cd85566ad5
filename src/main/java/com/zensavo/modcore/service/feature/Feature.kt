package com.zensavo.modcore.service.feature

/**
 * A Feature to be added in the [FeatureFlagService].
 *
 * @property[featureKey] The unique key of the Feature.
 * @property[enabled] Enables/Disables the feature.
 * @property[isEnabled] A method that is called each time the feature is checked.
 */
interface Feature {
    val featureKey: String
    var enabled: Boolean

    /**
     * Default ignores scopedDomainKey and returns the global flag; override it to decide per
     * domain key.
     */
    fun isEnabled(scopedDomainKey: String) = enabled
}
