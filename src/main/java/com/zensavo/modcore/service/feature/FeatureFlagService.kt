package com.zensavo.modcore.service.feature

import com.zensavo.modcore.service.feature.exception.FeatureNotExistException
import timber.log.Timber

/**
 * A class that allows user to manage feature toggle (Kill Switch).
 *
 * @property[features] A Map that contains added features.
 *
 * **How to use** :
 *      In the [com.zensavo.modcore.Modcore] `init` method
 *      Call the FeatureFlag initializer method [com.zensavo.modcore.service.feature.initFeatureFlagService]
 *          ```
 *           initFeatureFlagService(appContext)
 *          ```
 *      Instantiate the current FeatureFlagService and add your features using [FeatureFlagService.addFeature] method
 *          ```
 *           val flagService = getService<FeatureFlagService>()
 *           flagService.addFeature(
 *               feature = object : Feature {
 *                   override val featureKey: String = FeatureFlagTest.FEATURE_KEY_A
 *                   override var enabled: Boolean = false
 *               }
 *           )
 *          ```
 */
class FeatureFlagService {

    /**
     * Keyed by featureKey, so each key holds at most one Feature; the stored object is shared, so
     * enable and disable calls change the caller's instance too.
     */
    private val features: MutableMap<String, Feature> = mutableMapOf()

    /**
     * Allow to add a feature in the FeatureFlag.
     *
     * **Note**: You have to add the features you need at the initialization, or before checking
     * a feature (`isFeatureEnabled`)
     *
     * @param[feature] The feature to add must implement the [Feature] interface.
     */
    fun addFeature(feature: Feature) {
        // A duplicate key is ignored with a warning rather than replacing the feature, so the
        // first registration wins; call removeFeature first to swap in a new one.
        if (features.containsKey(feature.featureKey)) {
            Timber.w("The feature ${feature.featureKey} is already registered it will NOT be added again.")
        } else {
            features[feature.featureKey] = feature
        }
    }

    /**
     * Enable a feature that has been added first in the FeatureFlagService.
     *
     * @param[featureKey] The unique key of the Feature
     *
     * @throws [FeatureNotExistException] if the feature has not been added first.
     */
    @Throws(FeatureNotExistException::class)
    fun enableFeature(featureKey: String) {
        // Unlike isFeatureEnabled, toggling an unknown key throws instead of returning quietly.
        val tmpFeature = features[featureKey] ?: throw FeatureNotExistException(featureKey)
        tmpFeature.enabled = true
    }

    /**
     * Disable a feature that has been added first in the FeatureFlagService.
     *
     * @param[featureKey] The unique key of the Feature
     *
     * @throws [FeatureNotExistException] if the feature has not been added first.
     */
    @Throws(FeatureNotExistException::class)
    fun disableFeature(featureKey: String) {
        val tmpFeature = features[featureKey] ?: throw FeatureNotExistException(featureKey)
        tmpFeature.enabled = false
    }

    /**
     * Get a feature that has been added first in the FeatureFlagService.
     *
     * @param[featureKey] The unique key of the Feature
     *
     * @return [Feature] or `null` if the feature has not been added first.
     */
    fun getFeature(featureKey: String): Feature? {
        // Returns the stored instance itself, so setting enabled on it has the same effect as
        // enableFeature or disableFeature.
        return features[featureKey]
    }

    /**
     * Allow to check if the current feature is enabled or not. The current feature must be added
     * first.
     *
     * @param[featureKey] The unique key of the Feature
     *
     * @return [Boolean] `false` if the feature has not been added first.
     */
    fun isFeatureEnabled(featureKey: String): Boolean {
        // Reads only the enabled property and never calls Feature.isEnabled, so an override of
        // isEnabled has no effect through this overload.
        return if (features.containsKey(featureKey)) {
            features.getValue(featureKey).enabled
        } else {
            Timber.w("FeatureKey=[$featureKey] does not exist, did you forgot to call 'addFeature()'?")
            false
        }
    }

    /**
     * Allow to check if the current feature is enabled or not. The current feature must be added
     * first. The result is given by [Feature.isEnabled] for the given scopedDomainKey.
     *
     * @param[featureKey] The unique key of the Feature
     * @param[scopedDomainKey] The domain key passed to [Feature.isEnabled]
     *
     * @return [Boolean] `false` if the feature has not been added first.
     */
    fun isFeatureEnabled(featureKey: String, scopedDomainKey: String): Boolean {
        // This overload delegates to Feature.isEnabled, so a feature's own override decides the
        // result for the given domain key.
        return if (features.containsKey(featureKey)) {
            features.getValue(featureKey).isEnabled(scopedDomainKey)
        } else {
            Timber.w("FeatureKey=[$featureKey] does not exist, did you forgot to call 'addFeature()'?")
            return false
        }
    }

    /**
     * Allow to remove the feature from the [FeatureFlagService].
     *
     * @param[featureKey] The unique key of the Feature.
     */
    fun removeFeature(featureKey: String) {
        // Removing an unknown key only logs a warning and never throws.
        if (features.containsKey(featureKey)) {
            features.remove(featureKey)
        } else {
            Timber.w("FeatureKey [$featureKey] does not exist, could not delete it.")
        }
    }

    /**
     * Clear all features added.
     */
    fun clearAllFeatures() {
        // After this every check returns false until features are added again.
        features.clear()
    }
}
