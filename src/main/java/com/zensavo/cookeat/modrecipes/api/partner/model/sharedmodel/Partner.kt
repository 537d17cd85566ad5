/*
 * Partner model built by toSharedModel; image URLs carry a {size} placeholder, and
 * crossSellingInfo is null when incomplete.
 */
package com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel

data class Partner(
    val key: String,
    val name: String,
    val description: String?,
    val websiteUrl: String?,
    val profileImageUrl: String?,
    val backgroundImageUrl: String?,
    val signatureImageUrl: String?,
    val crossSellingInfo: PartnerCrossSellingInfo?
)
