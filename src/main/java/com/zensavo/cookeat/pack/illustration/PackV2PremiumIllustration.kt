package com.zensavo.cookeat.pack.illustration

import com.zensavo.cookeat.R

/**
 * Illustrations for premium brands; only the empty-list image differs from the non-premium set.
 */
object PackV2PremiumIllustration : PackV2Illustration {

    override val closeResId: Int = R.drawable.ic_back_android

    override val emptyPackListResId: Int = R.drawable.img_error_premium
}
