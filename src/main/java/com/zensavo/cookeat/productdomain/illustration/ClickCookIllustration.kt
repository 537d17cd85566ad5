/*
 * Stateless singleton that gives one product its two drawable resource IDs: a large illustration
 * and a small icon, each read on every access through a getter.
 */
package com.zensavo.cookeat.productdomain.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

/**
 * IotIllustration and BleIllustration members are forwarded to NoIotIllustration and
 * NoBleIllustration, so only the two getters below are defined here.
 */
object ClickCookIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration {

    override val illustration: Int
        get() = R.drawable.ill_product_click_and_cook

    override val productIcon: Int
        get() = R.drawable.ic_click_and_cook
}
