package com.zensavo.cookeat.productdomain.illustration.digitalcontrol

import com.zensavo.cookeat.R

/**
 * DigitalControlPremiumIllustration is the premium illustration of digital control products.
 */
object DigitalControlPremiumIllustration : DigitalControlIllustration() {

    /**
     * Identical to the non-premium illustration and icon; changing one does not change the other.
     */
    override val illustration: Int = R.drawable.img_branded_products_view_digital_control

    override val productIcon: Int = R.drawable.ic_appliance_onair_button_digitalcontrol
}
