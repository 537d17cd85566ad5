package com.zensavo.cookeat.modrecipes.ui.partner.ui.illustration

/**
 * Parameters for the illustration of the partner's special items.
 */
interface PartnerIllustration {

    /** Resource id for the cross-selling button. */
    val crossSellingButtonResId: Int
    /** Resource id for the discover button. */
    val discoverButtonResId: Int
}
