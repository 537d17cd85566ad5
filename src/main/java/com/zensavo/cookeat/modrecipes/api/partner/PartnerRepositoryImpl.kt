/*
 * Serves partners by wrapping the remote fetch in a local cache. getPartner hands the remote call,
 * the local read and save methods and the cache system to the cache layer under one store key,
 * then maps the resulting DCP model to the shared model. invalidateCache clears the local records
 * and the cache system's entries for that same key.
 */
package com.zensavo.cookeat.modrecipes.api.partner

import com.zensavo.cookeat.modrecipes.api.partner.local.PartnerLocalDataSource
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import com.zensavo.cookeat.modrecipes.api.partner.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.partner.model.sharedmodel.Partner
import com.zensavo.cookeat.modrecipes.api.partner.remote.PartnerRemoteDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * One day (86,400,000 ms) and seven days (604,800,000 ms), passed as the refresh and validity
 * durations.
 */
private val CACHE_REFRESH_DURATION_MS = TimeUnit.DAYS.toMillis(1)
private val CACHE_VALIDITY_DURATION_MS = TimeUnit.DAYS.toMillis(7)

internal const val PARTNER_STORE_KEY = "ProfilePartner"
const val PARTNER_SCHEMA_NAME = "MODRecipes_" + PARTNER_STORE_KEY

class PartnerRepositoryImpl(
    private val localDataSource: PartnerLocalDataSource,
    private val remoteDataSource: PartnerRemoteDataSource,
    private val cacheSystem: CacheSystem
) : PartnerRepository {

  override fun getPartner(partnerId: String): Single<Partner> {
    return getFromCache(partnerId).map { it.toSharedModel() }
  }

  /**
   * The hashCode is widened to Long to match the local data source's ids; savePartner writes that
   * value onto the stored partner.
   */
  private fun getFromCache(partnerId: String): Single<DcpPartner> {
    // The partner id hash is used as the local cache key
    return remoteDataSource.getPartner(partnerId).cachedByMaybe(
        PARTNER_STORE_KEY,
        partnerId.hashCode().toLong(),
        localDataSource::getPartner,
        localDataSource::savePartner,
        CACHE_REFRESH_DURATION_MS,
        CACHE_VALIDITY_DURATION_MS,
        cacheSystem)
  }

  override fun invalidateCache(): Completable {
    // andThen starts the cache invalidation only after the deletion completes, so a failed
    // deletion skips it.
    return localDataSource.deleteAll()
        .andThen(cacheSystem.invalidateCache(PARTNER_STORE_KEY))
  }
}
