/*
 * Receives disliked-food tile taps, told whether the selection is empty.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood

interface DislikedFoodBlockClickListener {
    fun onDislikedFoodBlockClick(isSelectionEmpty: Boolean)
}
