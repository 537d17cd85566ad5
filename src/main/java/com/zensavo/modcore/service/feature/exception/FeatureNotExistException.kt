package com.zensavo.modcore.service.feature.exception

/**
 * This exception is thrown when this feature does not exist in [FeatureFlagService].
 */
class FeatureNotExistException(featureKey: String) : Exception("Cannot found featureKey=[$featureKey].")
