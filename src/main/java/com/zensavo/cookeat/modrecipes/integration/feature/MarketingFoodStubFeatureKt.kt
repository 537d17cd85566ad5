package com.zensavo.cookeat.modrecipes.integration.feature

/**
 * This feature allows to load a stubbed implementation of the Marketing Food DataSources.
 */
const val MARKETING_FOOD_STUB_FEATURE_KEY = "MarketingFoodStubKey"
