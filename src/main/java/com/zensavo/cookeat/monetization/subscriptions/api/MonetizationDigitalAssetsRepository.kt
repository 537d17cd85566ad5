/*
 * Declares the one call that gives callers the shared-model digital assets as an Rx Single.
 */
package com.zensavo.cookeat.monetization.subscriptions.api

import com.zensavo.cookeat.monetization.subscriptions.model.sharedmodel.DigitalAsset

import io.reactivex.Single

interface MonetizationDigitalAssetsRepository {

    fun getMonetizationDigitalAssets(): Single<List<DigitalAsset>>
}
