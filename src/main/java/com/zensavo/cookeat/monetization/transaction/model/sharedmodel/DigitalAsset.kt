package com.zensavo.cookeat.monetization.transaction.model.sharedmodel

/**
 * All the information about the asset
 */
data class DigitalAsset(
    val key: String,
    val media: Media? = null,
    val title: String)
