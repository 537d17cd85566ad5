/*
 * Converts both excluded foods and marketing foods into the single display model the disliked-food
 * block renders.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model.mapper

import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model.DislikedFoodBlockUiDislikedFood

/**
 * An excluded food is major only when it has at least one child; null and empty children both give
 * false.
 */
fun ExcludedFood.toBlockUiData() = DislikedFoodBlockUiDislikedFood(
    name = translatedName,
    isMajor = !children.isNullOrEmpty()
)

/**
 * Marketing foods are never major.
 */
fun MarketingFood.toBlockUiData() = DislikedFoodBlockUiDislikedFood(
    name = name,
    isMajor = false
)
