/*
 * Extension functions on FeatureFlagService that look up, check and remove the UGC feature under
 * one key, UGC_FEATURE_KEY; getUgcFeature casts the registered feature, so anything else
 * registered under that key throws ClassCastException.
 */
@file:JvmName("UgcFeatureKt")

package com.zensavo.cookeat.modrecipes.api.feature

import com.zensavo.modcore.service.feature.FeatureFlagService

private const val LANG = "lang"

const val UGC_FEATURE_KEY = "UGC_FEATURE"

fun FeatureFlagService.isUgcFeatureEnabled(): Boolean =
        isFeatureEnabled(UGC_FEATURE_KEY)

fun FeatureFlagService.isUgcFeatureEnabled(scopedDomainKey: String): Boolean =
        isFeatureEnabled(UGC_FEATURE_KEY, scopedDomainKey)

fun FeatureFlagService.getUgcFeature(): UgcFeature = getFeature(UGC_FEATURE_KEY) as UgcFeature

fun FeatureFlagService.removeUgcFeature(): Unit = removeFeature(UGC_FEATURE_KEY)
