/*
 * Premium air fryer singleton whose two drawables are identical to
 * AirFryerNonPremiumIllustration's, so both variants render alike.
 */
package com.zensavo.cookeat.productdomain.illustration.airfryer

import com.zensavo.cookeat.R

object AirFryerPremiumIllustration : AirFryerIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_air_fryer

    override val productIcon: Int
        get() = R.drawable.ic_air_fryer
}
