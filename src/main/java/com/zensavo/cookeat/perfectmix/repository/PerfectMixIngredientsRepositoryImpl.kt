/*
 * Serves the ingredient list by handing the remote Single to cachedByMaybe together with a store
 * key, a fixed entry id, the local source's read and save functions, a delay, a duration and the
 * cache system. Results are turned into shared models only after the cache step. Invalidation
 * clears the local data first and then the cache system's entry under the same key.
 */
package com.zensavo.cookeat.perfectmix.repository

import com.zensavo.cookeat.perfectmix.model.mapper.toSharedModel
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.repository.local.PerfectMixIngredientLocalDataSource
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixIngredientRemoteDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class PerfectMixIngredientsRepositoryImpl(
    private val remoteDataSource: PerfectMixIngredientRemoteDataSource,
    private val localeDataSource: PerfectMixIngredientLocalDataSource,
    private val localCacheSystem: CacheSystem
) : PerfectMixIngredientsRepository {
    override fun getPerfectMixIngredients(): Single<List<PerfectMixIngredient>> {
        val sourceSingle = remoteDataSource.getPerfectMixIngredients()

        val computeId = computeId()
        // One day is 86,400,000 ms and thirty days is 2,592,000,000 ms.
        val MaxDelay = TimeUnit.DAYS.toMillis(1)
        val MaxDuration = TimeUnit.DAYS.toMillis(30)

        return sourceSingle
                .cachedByMaybe(
                        PERFECT_MIX_INGREDIENTS_STORE_KEY,
                        computeId,
                        localeDataSource::getPerfectMixIngredients,
                        localeDataSource::savePerfectMixIngredients,
                        MaxDelay,
                        MaxDuration,
                        localCacheSystem
                )
                .map { it.toSharedModel() }
    }

    override fun invalidateCache(): Completable {
        return localeDataSource.invalidateCache()
                .andThen(localCacheSystem.invalidateCache(PERFECT_MIX_INGREDIENTS_STORE_KEY))
    }

    // Fixed cache entry id for the ingredients store
    private fun computeId(): Long {
        return 1161673235L
    }
}
