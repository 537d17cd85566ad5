package com.zensavo.modcore.service.feature.exception

/**
 * This exception is thrown when this feature already exist in [FeatureFlagService].
 */
class FeatureAlreadyDeclaredException(featureKey: String) : Exception("Cannot add featureKey=[$featureKey] because already added.")
