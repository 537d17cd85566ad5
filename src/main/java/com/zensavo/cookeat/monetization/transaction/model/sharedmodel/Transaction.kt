/*
 * Pairs a digital asset with its Long purchase date and its resource list.
 */
package com.zensavo.cookeat.monetization.transaction.model.sharedmodel

data class Transaction(
    val digitalAsset: DigitalAsset,
    val purchaseDate: Long,
    val resources: List<Resource>)
