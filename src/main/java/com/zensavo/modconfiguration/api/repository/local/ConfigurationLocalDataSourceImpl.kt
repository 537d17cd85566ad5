package com.zensavo.modconfiguration.api.repository.local

import com.zensavo.modconfiguration.api.extension.useInTransaction
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery

import kotlin.io.use

private const val REALM_NAME = "mod.configuration.realm"

/**
 * Raise this when a stored class changes; with deleteRealmIfMigrationNeeded, a mismatch wipes the
 * stored configurations instead of migrating them.
 */
private const val REALM_SCHEMA_VERSION = 6L

/**
 * LocalDataSource implementation for configuration with Realm.
 */
class ConfigurationLocalDataSourceImpl : ConfigurationLocalDataSource {

    /**
     * Built on first use, so the configuration is only created once a caller touches the local
     * store.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(ConfigurationRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build()
    }

    // Opens a new Realm instance on each access; callers must close it
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    /**
     * Return a Maybe emitting the configuration stored with the given id, or completing if there is none.
     *
     * @param id The id of the configuration
     * @return The Maybe emitting the configuration
     */
    override fun getConfiguration(id: Long): Maybe<DcpConfiguration> {
        // Completes without a value when no configuration is stored, so the caller can fall back
        // to the remote source.
        return Maybe.create<DcpConfiguration> { emitter ->
            val configurationList = realm.use { r ->
                whereIdEquals(r, id).findFirst()?.let { r.copyFromRealm(it) }
            }
            // The stored object is copied out of Realm before the instance closes, so it stays
            // usable afterwards.
            configurationList?.let { emitter.onSuccess(configurationList) } ?: emitter.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    override fun getSynchronousConfiguration(id: Long): DcpConfiguration? {
        return realm.use { r ->
            whereIdEquals(r, id).findFirst()?.let { r.copyFromRealm(it) }
        }
    }

    /**
     * Check if the Realm has data for the given id.
     *
     * @param  id The id of the configuration
     * @return If has data
     */
    override fun hasData(id: Long): Boolean {
        return realm.use { r ->
            whereIdEquals(r, id).count() > 0
        }
    }

    /**
     * Save the configuration in Realm under the given id.
     *
     * @param configuration configuration to save into Realm
     */
    override fun saveConfiguration(id: Long, configuration: DcpConfiguration): Completable {
        // The id is written onto the object before saving, so a later copyToRealmOrUpdate with the
        // same id replaces the earlier entry.
        return Completable.fromAction {
            realm.useInTransaction {
                configuration.id = id
                it.copyToRealmOrUpdate(configuration)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun invalidateCache(): Completable {
        return Completable.fromAction {
            // Deletes every object in this Realm file, not only configurations.
            realm.useInTransaction { it.deleteAll() }
        }.subscribeOn(Schedulers.io())
    }

    private fun whereIdEquals(realm: Realm, id: Long): RealmQuery<DcpConfiguration> = realm.where(DcpConfiguration::class.java).equalTo(DcpConfiguration.ID, id)

}
