/*
 * This non-premium singleton returns the ic_unconsumed drawable id on every read.
 */
package com.zensavo.cookeat.dislikedfood.illustration

import com.zensavo.cookeat.R

object DislikedFoodNonPremiumIllustration : DislikedFoodIllustration {

    override val dislikedFoodResId: Int
        get() = R.drawable.ic_unconsumed
}
