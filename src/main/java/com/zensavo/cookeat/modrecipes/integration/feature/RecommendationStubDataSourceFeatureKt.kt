package com.zensavo.cookeat.modrecipes.integration.feature

/**
 * This feature allows to load a stubbed implementation of the Recommendation DataSources.
 */
const val RECOMMENDATION_STUB_FEATURE_KEY = "RecommendationStubKey"
