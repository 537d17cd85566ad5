/*
 * Implements the cache store on Realm by saving, per key and id, when a value was cached, reading
 * that time back to wrap values, and deleting a key's rows to invalidate it. Each operation opens
 * a Realm from one lazily built configuration and runs on the IO scheduler, so nothing happens
 * until subscription.
 */
package com.zensavo.modrxcache.integration.data.local

import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.model.Cache

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmCacheSystem(private val schemaName: String) : CacheSystem {

    /**
     * Schema version 2 with deleteRealmIfMigrationNeeded means a schema mismatch wipes the stored
     * metadata instead of migrating it.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(schemaName)
                .schemaVersion(2)
                .modules(CacheRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build()
    }

    private fun getRealm(): Realm = Realm.getInstance(realmConfiguration)

    /**
     * Writes/updates the given key in the underlying cache store.
     */
    override fun write(storeKey: String, id : Long): Completable {
        return Completable.fromAction {
            // The timestamp is taken when the Completable runs, not when write is called.
            val data = CacheMetaData.createWithKey(storeKey, id, System.currentTimeMillis())
            getRealm().useInTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(data)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Wraps the given value into a [Cache] element from the underlying cache store.
     *
     * @return the wrapped value as [Cache] of type [T]
     */
    override fun <T> wrap(storeKey: String, id : Long, value: T): Maybe<Cache<T>> =
        Maybe.create<Cache<T>> { emitter ->
            getRealm().use { realm ->
                val data = realm.where(CacheMetaData::class.java)
                        .equalTo("key", storeKey)
                        .equalTo("id", id)
                        .findFirst()
                // A missing row completes empty rather than erroring, so callers see it as a cache
                // miss.
                data?.let {
                    emitter.onSuccess(Cache(it.creationDate, value))
                } ?: run {
                    emitter.onComplete()
                }
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Invalidate the given key from the underlying cache store.
     */
    override fun invalidateCache(storeKey: String): Completable {
        return Completable.fromAction {
            // Deletes every id stored under the key; a key with no rows deletes nothing.
            getRealm().useInTransaction { realmTransaction ->
                realmTransaction.where(CacheMetaData::class.java)
                        .equalTo("key", storeKey)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }.subscribeOn(Schedulers.io())
    }
}
