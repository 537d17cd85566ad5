/*
 * Remote contract for fetching a URL's response body as bytes in a Single.
 */
package com.zensavo.cookeat.modrecipes.api.downloadbinary.remote

import io.reactivex.Single

interface DownloadBinaryRemoteDataSource {
    fun downloadBinary(binaryUrl: String): Single<ByteArray?>
}
