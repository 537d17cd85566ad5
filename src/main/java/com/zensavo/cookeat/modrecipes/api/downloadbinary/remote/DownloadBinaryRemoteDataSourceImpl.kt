/*
 * Downloads a URL's bytes through the gateway's OkHttpClient, on the IO scheduler.
 */
package com.zensavo.cookeat.modrecipes.api.downloadbinary.remote

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.Request

class DownloadBinaryRemoteDataSourceImpl(
        private val gateway: DownloadBinaryGateway
) : DownloadBinaryRemoteDataSource {

    override fun downloadBinary(binaryUrl: String): Single<ByteArray?> {
        return gateway
                .httpClient
                .firstOrError()
                .map {
                    // Only the first client emitted is used, and an empty client stream ends in an
                    // error; the call runs synchronously and reads the whole body into memory.
                    it.newCall(Request.Builder().url(binaryUrl).build())
                            .execute()
                            .body
                            ?.bytes()
                }
                .subscribeOn(Schedulers.io())
    }
}
