/*
 * Premium cake factory visuals. It reuses the non-premium illustration drawable, while productIcon
 * returns a distinct premium appliance icon resource.
 */
package com.zensavo.cookeat.productdomain.illustration.cakefactory

import com.zensavo.cookeat.R

object CakeFactoryPremiumIllustration : CakeFactoryIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_cake_factory

    override val productIcon: Int
        get() = R.drawable.ic_appliance_cakefactory_32_premium
}
