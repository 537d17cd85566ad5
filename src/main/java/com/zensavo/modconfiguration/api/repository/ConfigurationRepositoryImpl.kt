/*
 * Serves configurations by combining a remote source with a Realm-backed local source and a shared
 * cache system. getConfiguration wraps the remote call with cachedByMaybe under the tag
 * "Configuration" and an id derived from version, country and language. The synchronous cache read
 * and hasDataInCache find only what was saved under that same id. Results are mapped to the shared
 * model before they are returned.
 */
package com.zensavo.modconfiguration.api.repository

import com.zensavo.modconfiguration.api.repository.local.ConfigurationLocalDataSource
import com.zensavo.modconfiguration.api.repository.model.mapper.toSharedModel
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configurations
import com.zensavo.modconfiguration.api.repository.remote.ConfigurationRemoteDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Repository class.
 */
class ConfigurationRepositoryImpl(
        private val remoteDataSource: ConfigurationRemoteDataSource,
        private val localDataSource: ConfigurationLocalDataSource,
        private val localCacheSystem: CacheSystem
) : ConfigurationRepository {
    override fun getConfiguration(versionName: String, country: String, lang: String): Single<Configurations> {
        Timber.v("Getting configuration...")
        val configurationRemote = remoteDataSource.getConfiguration(versionName, country, lang)
        // The id is the String hashCode of a key such as "1.0::FR::fr" widened to Long, so it
        // stays in Int range and triples with equal hashes share one entry.
        val idTypeTag = computeId(versionName, country, lang)
        // One hour is 3,600,000 ms and 24 hours is 86,400,000 ms; both go to cachedByMaybe as its
        // expire and stale limits.
        val expire = TimeUnit.HOURS.toMillis(1)
        val expireStale = TimeUnit.HOURS.toMillis(24)
        val configurationData = configurationRemote.cachedByMaybe("Configuration", idTypeTag, localDataSource::getConfiguration, localDataSource::saveConfiguration, expire, expireStale, localCacheSystem)
        return configurationData.map { it.toSharedModel() }
    }

    override fun getSynchronousConfigurationFromCache(versionName: String, country: String, lang: String): Configurations? {
        return localDataSource.getSynchronousConfiguration(computeId(versionName, country, lang))?.toSharedModel()
    }

    override fun hasDataInCache(versionName: String, country: String, lang: String): Boolean {
        return localDataSource.hasData(computeId(versionName, country, lang))
    }

    override fun getAll(versionName: String): Single<Configurations> = remoteDataSource.getAll(versionName).map { it.toSharedModel() }

    override fun invalidateCache(): Completable {
        // andThen starts clearing the cache system's "Configuration" entries only after the Realm
        // wipe completes; this tag must match the one used in getConfiguration.
        return localDataSource.invalidateCache().andThen(localCacheSystem.invalidateCache("Configuration"))
    }

    /**
     * Compute an id from the version name, country and language
     */
    private fun computeId(versionName: String, country: String, language: String) = "$versionName::$country::$language".hashCode().toLong()

}
