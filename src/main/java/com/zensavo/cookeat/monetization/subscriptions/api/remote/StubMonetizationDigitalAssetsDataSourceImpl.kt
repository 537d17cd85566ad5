/*
 * Serves the digital-assets payload from a bundled JSON asset instead of the network. It reads the
 * file on the IO scheduler and parses it with Gson into the DCP model.
 */
package com.zensavo.cookeat.monetization.subscriptions.api.remote

import android.content.Context

import com.google.gson.Gson
import com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel.DcpDigitalAssets

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

private const val SUBSCRIPTIONS_DATA_FILE_PATH: String = "digitalassets.json"

internal class StubMonetizationDigitalAssetsDataSourceImpl(private val context: Context) :
        MonetizationDigitalAssetsRemoteDataSource {
    override fun getMonetizationDigitalAssets(): Single<DcpDigitalAssets> {
        return loadDataFromAsset(context).map { parse(it) }
    }

    private fun loadDataFromAsset(context: Context): Single<String> {
        // fromCallable defers the read until subscription, so a missing or unreadable file arrives
        // as an error on the Single instead of being thrown here.
        return Single.fromCallable { context.assets.open(SUBSCRIPTIONS_DATA_FILE_PATH).bufferedReader().readText() }
                .subscribeOn(Schedulers.io())
    }

    private fun parse(content: String): DcpDigitalAssets {
        return Gson().fromJson(content, DcpDigitalAssets::class.java)
    }
}
