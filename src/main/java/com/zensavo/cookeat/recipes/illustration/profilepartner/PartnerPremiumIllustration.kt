/*
 * Premium PartnerIllustration, also public, swapping the website and shopping cart icons for their
 * _premium variants.
 */
package com.zensavo.cookeat.recipes.illustration.profilepartner

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration

object PartnerPremiumIllustration : PartnerIllustration {

    override val discoverButtonResId = R.drawable.ic_website_premium

    override val crossSellingButtonResId = R.drawable.ic_shoppingcart_light_premium
}
