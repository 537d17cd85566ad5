package com.zensavo.cookeat.productdomain.illustration.digitalcontrol

import com.zensavo.cookeat.R

/**
 * DigitalControlNonPremiumIllustration is the non-premium illustration of digital control products.
 */
object DigitalControlNonPremiumIllustration : DigitalControlIllustration() {

    /**
     * Same drawable as the premium object, so this product shows one illustration whatever the
     * tier.
     */
    override val illustration: Int = R.drawable.img_branded_products_view_digital_control

    override val productIcon: Int = R.drawable.ic_appliance_onair_button_digitalcontrol
}
