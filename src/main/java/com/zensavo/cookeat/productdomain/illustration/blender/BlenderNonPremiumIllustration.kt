/*
 * Non-premium blender visuals. It returns the soup maker illustration and the plain blender icon
 * as fixed drawable resource ids.
 */
package com.zensavo.cookeat.productdomain.illustration.blender

import com.zensavo.cookeat.R

object BlenderNonPremiumIllustration : BlenderIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_soup_maker

    override val productIcon: Int
        get() = R.drawable.ic_blender
}
