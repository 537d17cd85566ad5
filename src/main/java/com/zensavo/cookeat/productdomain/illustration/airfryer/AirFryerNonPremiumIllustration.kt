/*
 * Singleton that holds the non-premium air fryer's fixed illustration and icon drawable IDs.
 */
package com.zensavo.cookeat.productdomain.illustration.airfryer

import com.zensavo.cookeat.R

object AirFryerNonPremiumIllustration : AirFryerIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_air_fryer

    override val productIcon: Int
        get() = R.drawable.ic_air_fryer
}
