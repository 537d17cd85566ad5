/*
 * Premium autocuiseur visuals. It returns the same illustration and icon resource ids as the
 * non-premium object.
 */
package com.zensavo.cookeat.productdomain.illustration.autocuiseur

import com.zensavo.cookeat.R

object AutocuiseurPremiumIllustration : AutocuiseurIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_smart_tasty

    override val productIcon: Int
        get() = R.drawable.ic_autocuiseur
}
