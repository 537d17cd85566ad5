/*
 * Key string identifying the recipes repository stub feature.
 */
package com.zensavo.cookeat.modrecipes.integration.feature

const val RECIPES_STUB_REPOSITORY_FEATURE_KEY = "RecipesStubRepositoryFeatureKey"
