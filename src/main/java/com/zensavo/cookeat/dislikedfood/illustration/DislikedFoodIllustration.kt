/*
 * Supplies one drawable resource id for the disliked-food illustration.
 */
package com.zensavo.cookeat.dislikedfood.illustration

interface DislikedFoodIllustration {
    val dislikedFoodResId: Int
}
