/*
 * Retrieves the excluded food list by passing the remote fetch through cachedByMaybe, together
 * with the local data source's read and save functions, then maps each stored Dcp model to the
 * shared ExcludedFood model. Invalidation clears the local store first and then the cache system's
 * entry under the same key.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood

import com.zensavo.cookeat.dislikedfood.excludedfood.local.GetExcludedFoodLocalDataSource
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.model.mapper.toSharedModel
import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.remote.GetExcludedFoodRemoteDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Used by both getExcludedFoods and invalidateCache, so the cache entry that is read and the one
 * that is cleared are the same.
 */
private const val CACHE_KEY = "GetExcludedFoods"

/**
 * Repository impl in charge of retrieving the list of [ExcludedFood]
 *
 * @property localDataSource the local data source
 * @property remoteDataSource the remote data source
 * @property cacheSystem the cache system to embed with database caching
 */
class GetExcludedFoodRepositoryImpl(
    private val localDataSource: GetExcludedFoodLocalDataSource,
    private val remoteDataSource: GetExcludedFoodRemoteDataSource,
    private val cacheSystem: CacheSystem
) : GetExcludedFoodRepository {

    /**
     * The cache layer receives the remote Single plus the local reader and writer as function
     * references. Mapping to ExcludedFood happens after caching, so local storage keeps the Dcp
     * model.
     */
    override fun getExcludedFoods(): Single<List<ExcludedFood>> =
        remoteDataSource.getExcludedFoods()
            .cachedByMaybe(
                CACHE_KEY,
                localDataSource::getExcludedFoods,
                localDataSource::save,
                CACHE_REFRESH_DURATION_MS,
                CACHE_VALIDITY_DURATION_MS,
                cacheSystem
            ).map { dcpExcludedFoods -> dcpExcludedFoods.map(DcpExcludedFood::toSharedModel) }

    /**
     * andThen subscribes to the cache system invalidation only after the local delete completes,
     * so a failed local delete leaves the cache entry untouched.
     */
    override fun invalidateCache(): Completable =
        localDataSource.invalidateCache()
            .andThen(cacheSystem.invalidateCache(CACHE_KEY))
}
