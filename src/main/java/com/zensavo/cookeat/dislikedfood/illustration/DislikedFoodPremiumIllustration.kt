/*
 * This premium singleton returns the ic_unconsumed_premium drawable id on every read.
 */
package com.zensavo.cookeat.dislikedfood.illustration

import com.zensavo.cookeat.R

object DislikedFoodPremiumIllustration : DislikedFoodIllustration {

    override val dislikedFoodResId: Int
        get() = R.drawable.ic_unconsumed_premium
}
