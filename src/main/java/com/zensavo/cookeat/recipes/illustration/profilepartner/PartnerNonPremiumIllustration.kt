/*
 * Standard PartnerIllustration giving icons for the discover and cross-selling buttons; unlike
 * most illustrations here, the object is public.
 */
package com.zensavo.cookeat.recipes.illustration.profilepartner

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration.PartnerIllustration

object PartnerNonPremiumIllustration : PartnerIllustration {

    override val discoverButtonResId = R.drawable.ic_website

    override val crossSellingButtonResId = R.drawable.ic_shoppingcart_light
}
