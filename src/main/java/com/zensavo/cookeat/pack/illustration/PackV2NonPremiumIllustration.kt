package com.zensavo.cookeat.pack.illustration

import com.zensavo.cookeat.R

/**
 * Illustrations for non-premium brands; shares its close icon with the premium set.
 */
object PackV2NonPremiumIllustration : PackV2Illustration {

    override val closeResId: Int = R.drawable.ic_back_android

    override val emptyPackListResId: Int = R.drawable.img_error
}
