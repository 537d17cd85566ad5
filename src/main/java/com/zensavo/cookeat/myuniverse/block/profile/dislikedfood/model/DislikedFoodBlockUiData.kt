/*
 * Bundles the disliked foods to show with the listener that handles the block's clicks.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.model

import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.DislikedFoodBlockClickListener

data class DislikedFoodBlockUiData(
    val dislikedFoods: List<DislikedFoodBlockUiDislikedFood>,
    val dislikedFoodBlockClickListener: DislikedFoodBlockClickListener
)
