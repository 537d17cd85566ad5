/*
 * Non-premium cake factory visuals. It returns the cake factory illustration and the plain icon as
 * fixed drawable resource ids.
 */
package com.zensavo.cookeat.productdomain.illustration.cakefactory

import com.zensavo.cookeat.R

object CakeFactoryNonPremiumIllustration : CakeFactoryIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_cake_factory

    override val productIcon: Int
        get() = R.drawable.ic_cake_factory
}
