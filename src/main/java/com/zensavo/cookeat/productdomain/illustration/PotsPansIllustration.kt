/*
 * Stateless singleton that returns a fixed illustration drawable and a fixed icon drawable for one
 * product, and stores no state.
 */
package com.zensavo.cookeat.productdomain.illustration

import com.zensavo.cookeat.R
import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

/**
 * Interface delegation hands every IotIllustration and BleIllustration member to NoIotIllustration
 * and NoBleIllustration, leaving only these two overrides.
 */
object PotsPansIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration {

    override val illustration: Int
        get() = R.drawable.illu_branded_products_view_potspans

    override val productIcon: Int
        get() = R.drawable.ic_pots_pans
}
