package com.zensavo.cookeat.productdomain.illustration.fivesecondchopper

import com.zensavo.cookeat.R

/**
 * FscPremiumIllustration is the premium illustration for the 5secchopper products.
 */
object FscPremiumIllustration : FscIllustration() {

    /**
     * Same resources as the non-premium object; edit both to keep tiers aligned.
     */
    override val illustration: Int = R.drawable.ill_product_5secchopper

    override val productIcon: Int = R.drawable.ic_appliance_5secchopper_32
}
