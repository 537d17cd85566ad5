/*
 * Premium blender visuals. It shares the non-premium illustration, but productIcon points to a
 * separate premium appliance drawable.
 */
package com.zensavo.cookeat.productdomain.illustration.blender

import com.zensavo.cookeat.R

object BlenderPremiumIllustration : BlenderIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_soup_maker

    override val productIcon: Int
        get() = R.drawable.ic_appliance_blender_32_premium
}
