package com.zensavo.cookeat.modrecipes.api.measureunit

import com.zensavo.cookeat.modrecipes.api.measureunit.local.UnitLocalDataSource
import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit
import com.zensavo.cookeat.modrecipes.api.measureunit.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel.MeasureUnit
import com.zensavo.cookeat.modrecipes.api.measureunit.remote.UnitRemoteDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

/**
 * Repository that handle all calls to get information about the measurement unit
 */
class UnitRepositoryImpl constructor(private val localDataSource: UnitLocalDataSource,
                                     private val remoteDataSource: UnitRemoteDataSource,
                                     private val cacheSystem: CacheSystem) : UnitRepository {

    /**
     * Retrieve the measurement unit with a specific unique key in the cache.
     * If the data are not found in the cache, sync it from the remote source.
     */
    override fun getUnit(unitKey: String): Maybe<MeasureUnit> {
        // A key missing from the unit list completes the Maybe empty, not with an error. Only the
        // first unit whose key matches is mapped, so duplicate keys after it are ignored.
        return getAllFromCache()
                .flatMapObservable { measureUnits -> measureUnits.toObservable() }
                .filter { it.key == unitKey }
                .firstElement()
                .map { it.toSharedModel() }
    }

    /**
     * Returns every stored unit, fetching from the remote source when needed.
     */
    private fun getAllFromCache(): Single<List<DcpMeasureUnit>> {
        // Only the recipesMeasureUnits list of the sync response is cached.
        val measureUnitsRemote = remoteDataSource.syncUnits().map { it.recipesMeasureUnits }

        // The remote sync is used when the cached units under UNITS_STORE_KEY are absent or stale,
        // and its result is saved through saveUnits. The refresh duration must stay shorter than
        // the validity duration.
        return measureUnitsRemote.cachedByMaybe(UNITS_STORE_KEY,
                localDataSource::getAllUnit, localDataSource::saveUnits,
                CACHE_REFRESH_DURATION_MS, CACHE_VALIDITY_DURATION_MS,
                cacheSystem)
    }
}
