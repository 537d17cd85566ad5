/*
 * Contract for fetching the raw DCP digital-assets payload, implemented by both the network source
 * and the asset-file stub.
 */
package com.zensavo.cookeat.monetization.subscriptions.api.remote

import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssets

import io.reactivex.Single

internal interface MonetizationDigitalAssetsRemoteDataSource {
    fun getMonetizationDigitalAssets(): Single<DcpDigitalAssets>
}
