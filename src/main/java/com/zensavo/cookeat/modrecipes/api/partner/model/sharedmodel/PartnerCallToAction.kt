package com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel

/**
 * Link of a partner's cross-selling button.
 */
data class PartnerCallToAction(
    val url: String
)
