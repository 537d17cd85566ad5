/*
 * Registers three stub feature objects with the given feature flag service. Each object is a fresh
 * instance created when this function is called.
 */
package com.zensavo.cookeat.module

import com.zensavo.cookeat.feature.GetExcludedFoodStubFeature
import com.zensavo.cookeat.feature.IotCookingStatusStubServiceFeature
import com.zensavo.cookeat.feature.ShoppingListStubFeature
import com.zensavo.modcore.service.feature.FeatureFlagService

fun initFeatures(featureFlagService: FeatureFlagService) {
    featureFlagService.addFeature(IotCookingStatusStubServiceFeature())
    featureFlagService.addFeature(GetExcludedFoodStubFeature())
    featureFlagService.addFeature(ShoppingListStubFeature())
}
