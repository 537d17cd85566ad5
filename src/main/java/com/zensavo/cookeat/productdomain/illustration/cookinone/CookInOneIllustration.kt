/*
 * Supplies the Cook In One product image and icon as fixed drawable IDs. It implements
 * ProductDomainIllustration directly rather than through a base class, delegating IoT and BLE
 * members to NoIotIllustration and NoBleIllustration as the Cooking Connect base does.
 */
package com.zensavo.cookeat.productdomain.illustration.cookinone

import com.zensavo.cookeat.R
import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

object CookInOneIllustration : ProductDomainIllustration, IotIllustration by NoIotIllustration, BleIllustration by NoBleIllustration {

  override val illustration: Int
    get() = R.drawable.illu_branded_products_view_cook_in_one

  override val productIcon: Int
    get() = R.drawable.ic_cook_in_one
}
