/*
 * Holds a digital asset's id and its resources, both nullable.
 */
package com.zensavo.cookeat.monetization.subscriptions.model.sharedmodel

data class DigitalAsset(val digitalAssetId: String?, val resource: List<Resource>?)
