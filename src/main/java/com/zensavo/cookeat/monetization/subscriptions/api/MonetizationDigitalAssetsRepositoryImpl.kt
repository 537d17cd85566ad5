/*
 * Adapts the remote data source to the repository contract by turning each fetched DCP payload
 * into the shared model through toSharedModel.
 */
package com.zensavo.cookeat.monetization.subscriptions.api

import com.zensavo.cookeat.monetization.subscriptions.api.remote.MonetizationDigitalAssetsRemoteDataSource
import com.zensavo.cookeat.monetization.subscriptions.model.sharedmodel.DigitalAsset
import com.zensavo.cookeat.monetization.subscriptions.model.toSharedModel

import io.reactivex.Single

internal class MonetizationDigitalAssetsRepositoryImpl(
    private val remoteDataSource: MonetizationDigitalAssetsRemoteDataSource
) : MonetizationDigitalAssetsRepository {

    /**
     * Errors from the source pass through map unchanged, and the conversion runs once per
     * subscription, after the single payload arrives.
     */
    override fun getMonetizationDigitalAssets(): Single<List<DigitalAsset>> =
        remoteDataSource.getMonetizationDigitalAssets().map { it.toSharedModel() }
}
