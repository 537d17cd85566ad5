/*
 * Premium Cooking Connect variant: shares the non-premium product image and differs only in its
 * premium icon drawable.
 */
package com.zensavo.cookeat.productdomain.illustration.cookingconnect

import com.zensavo.cookeat.R

object CookingConnectPremiumIllustration : CookingConnectIllustration() {

  override val illustration: Int
    get() = R.drawable.img_branded_products_view_cooking_connect

  override val productIcon: Int
    get() = R.drawable.ic_appliance_cookingconnect_32_premium
}
