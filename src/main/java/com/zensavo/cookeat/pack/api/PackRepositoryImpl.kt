/*
 * Implements the pack repository over two remote data sources. Pack lists and pack details arrive
 * as remote models and are converted with toSharedModel, while pack binaries pass through as
 * returned.
 */
package com.zensavo.cookeat.pack.api

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.pack.api.remote.PackBinaryRemoteDataSource
import com.zensavo.cookeat.pack.api.remote.PackRemoteDataSource
import com.zensavo.cookeat.pack.model.mapper.toSharedModel
import com.zensavo.cookeat.pack.model.shared.Pack
import io.reactivex.Single

class PackRepositoryImpl(
    private val packRemoteDataSource: PackRemoteDataSource,
    private val packBinaryRemoteDataSource: PackBinaryRemoteDataSource
) : PackRepository {

    override fun getPackList(domains: Set<String>): Single<List<Pack>> {
        // The whole list wrapper is converted in one map step, so an error from the data source
        // reaches the subscriber as is.
        return packRemoteDataSource.getPackList(domains).map { it.toSharedModel() }
    }

    override fun getPackDetail(packKey: String): Single<Pack> {
        return packRemoteDataSource.getPackDetail(packKey).map { it.toSharedModel() }
    }

    override fun getPackBinaries(packKey: String): Single<List<RecipesPackBinary>> {
        // No mapping here, because the data source already returns RecipesPackBinary.
        return packBinaryRemoteDataSource.getPackBinaries(packKey)
    }
}
