package com.zensavo.cookeat.monetization.transaction.model.sharedmodel

/**
 * Contain the resources associated to the asset
 */
data class Resource(
    val domain: String,
    val key: String,
    val media: Media? = null,
    val title: String,
    val type: DigitalAssetType)
