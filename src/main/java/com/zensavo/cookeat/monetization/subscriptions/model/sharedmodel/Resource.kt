/*
 * Describes one resource of an asset by its DigitalAssetType.
 */
package com.zensavo.cookeat.monetization.subscriptions.model.sharedmodel

import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.DigitalAssetType

data class Resource(val type: DigitalAssetType)
