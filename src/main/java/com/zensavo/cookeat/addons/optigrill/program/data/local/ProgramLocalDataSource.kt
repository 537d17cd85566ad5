/*
 * Stores and reads program data in its own Realm file and acts as the persistence side of a cache.
 * get checks the query and hands off to getPrograms, which returns a detached copy of the first
 * stored RealmPrograms. save, clearCache and trimCache write through asynchronous Realm
 * transactions. Each Realm instance that getPrograms, save, clearCache or trimCache takes from the
 * realm getter is closed by that same method; for the asynchronous writes this happens only inside
 * the transaction's completion callbacks. resetData wipes the whole file on the IO scheduler.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local

import com.zensavo.cookeat.addons.optigrill.program.data.ProgramDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheError
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheQuery
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.TYPE
import com.zensavo.modcache.CachePolicy
import com.zensavo.modcache.contract.CacheObject
import com.zensavo.modcache.contract.CacheProviderCallback
import com.zensavo.modcache.contract.DataProviderCallback
import com.zensavo.modcache.contract.Persistor
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort

class ProgramLocalDataSource : ProgramDataSource<RealmPrograms>, Persistor<ProgramCacheQuery, ProgramCacheError> {

    companion object {
        /**
         * Compared with each record's cachePolicyIdentifier field: clearCache deletes only records
         * carrying this tag, and trimCache counts only those records.
         */
        const val PROGRAMS_CACHE_POLICY_NAME = "PROGRAM_CACHE_POLICY"
    }

    /**
     * Keeps programs in a separate programs.realm file whose schema holds only the
     * ProgramRealmModule classes. Changing those classes needs a higher schemaVersion and matching
     * migration steps.
     */
    private val realmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .name("programs.realm")
        .modules(ProgramRealmModule())
        .schemaVersion(1)
        .migration(ProgramRealmMigration())
        .build()

    /**
     * Each read calls Realm.getInstance, which opens a reference-counted instance that must be
     * closed. Callers therefore keep the result in a local and close that exact reference.
     */
    private val realm: Realm
        get() {
            return Realm.getInstance(realmConfiguration)
        }

    override fun getPrograms(
        applianceGroup: String, domain: String, market: String, lang: String,
        callback: ProgramDataSource.GetProgramsCallback<RealmPrograms>
    ) {
        val realmInstance = realm
        val realmPrograms = realmInstance.where(RealmPrograms::class.java).findFirst()
        // A missing or deleted record is reported as null rather than through onError.
        if (realmPrograms != null && realmPrograms.isValid) {
            // copyFromRealm yields an unmanaged copy, so the object given to the callback stays
            // readable after the instance is closed below.
            callback.onProgramsLoaded(realmInstance.copyFromRealm(realmPrograms))
        } else {
            callback.onProgramsLoaded(null)
        }
        // The callback has already run synchronously above, so closing here cannot cut off its
        // read.
        realmInstance.close()
    }

    override fun resetData(): Completable {
        // deleteAll removes every object in programs.realm, not only cached entries. The action
        // runs on the IO scheduler only once the Completable is subscribed.
        return Completable.fromAction { realm.useInTransaction { it.deleteAll() } }.subscribeOn(Schedulers.io())
    }

    override fun save(cacheObject: CacheObject, dataProviderCallback: DataProviderCallback<ProgramCacheError>?) {
        // Only RealmPrograms can be written; any other CacheObject fails with INVALID_OBJECT_ERROR
        // without opening Realm.
        if (cacheObject is RealmPrograms) {
            val realmInstance = realm
            // The copy runs on Realm's background thread, and the instance stays open until the
            // success or error callback closes it before notifying the caller. onSuccess receives
            // the object that was passed in, not the managed copy.
            realmInstance.executeTransactionAsync({ r ->
                r.copyToRealm(cacheObject)
            }, {
                realmInstance.close()
                dataProviderCallback?.onSuccess(cacheObject)
            }, { e ->
                realmInstance.close()
                dataProviderCallback?.onFail(
                    ProgramCacheError(
                        TYPE.REALM_ERROR,
                        e.message ?: "Fail to save data"
                    )
                )
            })
        } else {
            dataProviderCallback?.onFail(
                ProgramCacheError(
                    TYPE.INVALID_OBJECT_ERROR,
                    "Unsupported cache object"
                )
            )
        }
    }

    /**
     * Deletes only records tagged with PROGRAMS_CACHE_POLICY_NAME in one asynchronous transaction,
     * and closes the instance in either completion callback before reporting.
     */
    override fun clearCache(cachePolicy: CachePolicy, dataProviderCallback: CacheProviderCallback<ProgramCacheError>?) {
        val realmInstance = realm
        realmInstance.executeTransactionAsync({ r ->
            r.where(RealmPrograms::class.java)
                .equalTo("cachePolicyIdentifier", PROGRAMS_CACHE_POLICY_NAME)
                .findAll()
                .deleteAllFromRealm()
        }, {
            realmInstance.close()
            dataProviderCallback?.onSuccess()
        }, { e ->
            realmInstance.close()
            dataProviderCallback?.onFail(
                ProgramCacheError(
                    TYPE.REALM_ERROR,
                    e.message ?: "Fail to clear cache"
                )
            )
        })
    }

    override fun get(query: ProgramCacheQuery, dataProviderCallback: DataProviderCallback<ProgramCacheError>?) {
        val applianceGroup = query.applianceGroup
        val domain = query.domain
        val market = query.market
        val lang = query.lang
        // All four query fields must be non-empty. For example, an empty lang skips the lookup and
        // fails with MISSING_FIELD_ERROR, whose message lists every value.
        if (applianceGroup.isNotEmpty() && domain.isNotEmpty() && market.isNotEmpty() && lang.isNotEmpty()) {
            getPrograms(
                applianceGroup,
                domain,
                market,
                lang,
                object : ProgramDataSource.GetProgramsCallback<RealmPrograms> {
                    override fun onProgramsLoaded(programs: RealmPrograms?) {
                        // programs may be null when nothing is stored, so a success call does not
                        // by itself mean data was found.
                        dataProviderCallback?.onSuccess(programs)
                    }

                    override fun onError(error: ProgramCacheError) {
                        dataProviderCallback?.onFail(error)
                    }
                })
        } else {
            dataProviderCallback?.onFail(ProgramCacheError(TYPE.MISSING_FIELD_ERROR, "applianceGroup=$applianceGroup | domain=$domain | market=$market | lang=$lang"))
        }
    }

    /**
     * Lists the records tagged with the policy name newest first, and when there are more of them
     * than cachePolicy.maxElement, uses the cacheDate of the record at index maxElement - 1 as a
     * cutoff.
     */
    override fun trimCache(cachePolicy: CachePolicy) {
        val queryRealm = realm
        val mainCache = queryRealm.where(RealmPrograms::class.java)
            .equalTo("cachePolicyIdentifier", PROGRAMS_CACHE_POLICY_NAME)
            .sort("cacheDate", Sort.DESCENDING)
            .findAll()

        var maxElement = cachePolicy.maxElement
        // With maxElement 5 and 7 tagged records, the count exceeds the limit, and index 4 of the
        // newest-first list supplies the cutoff date.
        if (mainCache.size > maxElement) {
            maxElement--
            val programs = mainCache[maxElement]
            if (programs is CacheObject) {
                val cacheDate = programs.cacheDate
                val transactionRealm = realm
                // Deletes every RealmPrograms whose cacheDate is at or before the cutoff, and
                // closes this second instance on success or failure.
                transactionRealm.executeTransactionAsync({ r ->
                    r.where(RealmPrograms::class.java)
                        .lessThanOrEqualTo("cacheDate", cacheDate)
                        .sort("cacheDate")
                        .findAll()
                        .deleteAllFromRealm()
                }, { transactionRealm.close() }, { transactionRealm.close() })
            }
        }
        // The query instance is closed right away; the delete uses its own instance because the
        // async transaction outlives this call.
        queryRealm.close()
    }
}
