/*
 * Repository that hands every binary download straight to its remote data source and returns that
 * Single unchanged, with no caching or mapping.
 */
package com.zensavo.cookeat.modrecipes.api.downloadbinary

import com.zensavo.cookeat.modrecipes.api.downloadbinary.remote.DownloadBinaryRemoteDataSource
import io.reactivex.Single

class BinaryRepositoryImpl(
        private val remoteDataSource: DownloadBinaryRemoteDataSource
) : BinaryRepository {
    override fun downloadBinary(binaryUrl: String): Single<ByteArray?> = remoteDataSource.downloadBinary(binaryUrl)
}
