/*
 * Contract for downloading a binary from a URL as nullable bytes in a Single.
 */
package com.zensavo.cookeat.modrecipes.api.downloadbinary

import io.reactivex.Single

interface BinaryRepository {
    fun downloadBinary(binaryUrl: String): Single<ByteArray?>
}
