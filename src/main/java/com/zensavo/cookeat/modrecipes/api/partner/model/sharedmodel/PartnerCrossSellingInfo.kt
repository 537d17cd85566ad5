/*
 * Cross-selling data for a partner; toSharedModel creates it only with a non-blank title.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel

data class PartnerCrossSellingInfo(
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val callToAction: PartnerCallToAction?,
    val isECommerce: Boolean
)
