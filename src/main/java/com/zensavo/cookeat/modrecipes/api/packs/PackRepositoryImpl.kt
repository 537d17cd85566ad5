/*
 * Passes each pack request straight to the injected PackRemoteDataSource with no caching or
 * mapping, so results, errors and threading are whatever that source's Singles produce.
 */
package com.zensavo.cookeat.modrecipes.api.packs

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesPacksBody
import com.zensavo.cookeat.modrecipes.api.packs.remote.PackRemoteDataSource
import io.reactivex.Single

class PackRepositoryImpl(private val remoteDataSource: PackRemoteDataSource) : PackRepository {
    override fun getPacks(domain: String): Single<RecipesPacksBody> {
        return remoteDataSource.getPacks(domain)
    }

    override fun getPackBinaries(packId: String): Single<List<RecipesPackBinary>> {
        return remoteDataSource.getPackBinaries(packId)
    }
}
