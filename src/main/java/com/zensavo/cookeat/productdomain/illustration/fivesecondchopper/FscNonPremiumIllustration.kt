package com.zensavo.cookeat.productdomain.illustration.fivesecondchopper

import com.zensavo.cookeat.R

/**
 * FscNonPremiumIllustration is the regular illustration for the 5secchopper products.
 */
object FscNonPremiumIllustration : FscIllustration() {

    /**
     * Shares this drawable and icon with FscPremiumIllustration, so both tiers look alike.
     */
    override val illustration: Int = R.drawable.ill_product_5secchopper

    override val productIcon: Int = R.drawable.ic_appliance_5secchopper_32
}
