/*
 * Caches ingredient wrappers in their own Realm file, whose schema comes from
 * PerfectMixConfigurationRealmModule. Every operation gets a fresh instance through the realm
 * getter and runs on the io scheduler. Writes go through useInTransaction. Reads copy the object
 * out of Realm before the instance is closed.
 */
package com.zensavo.cookeat.perfectmix.repository.local

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlin.io.use

private const val REALM_NAME = "perfectmix.ingredient.realm"
private const val REALM_SCHEMA_VERSION = 1L

class PerfectMixIngredientLocalDataSourceImpl: PerfectMixIngredientLocalDataSource {


    /**
     * The configuration is built once, on first use. Because of deleteRealmIfMigrationNeeded, a
     * schema or version mismatch wipes the cached data instead of migrating it.
     */
    private val realmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(PerfectMixConfigurationRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build()
    }

    /**
     * Each read of this property calls Realm.getInstance, so every operation works with its own
     * instance.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun invalidateCache(): Completable {
        return Completable.fromAction {
            realm.useInTransaction { realm -> realm.deleteAll() }
        }
                .subscribeOn(Schedulers.io())
    }

    override fun savePerfectMixIngredients(id: Long, dcpIngredient: DcpPerfectMixIngredientWrapper): Completable {
        // copyToRealmOrUpdate replaces a stored object with the same primary key instead of adding
        // a second copy.
        return Completable.fromAction { realm.useInTransaction { realm ->
            realm.copyToRealmOrUpdate(dcpIngredient)
        } }
                .subscribeOn(Schedulers.io())
    }

    override fun getPerfectMixIngredients(id: Long): Maybe<DcpPerfectMixIngredientWrapper> {
        return Maybe.create<DcpPerfectMixIngredientWrapper> { emitter ->
            val wrapper = realm.use {
                // Only the first stored wrapper is read. copyFromRealm detaches it so it stays
                // usable after use closes the instance.
                it.where(DcpPerfectMixIngredientWrapper::class.java)
                        .findFirst()
                        ?.let(it::copyFromRealm)
            }
            // An empty cache completes the Maybe without a value instead of signalling an error.
            if (wrapper != null) emitter.onSuccess(wrapper) else emitter.onComplete()
        }.subscribeOn(Schedulers.io())
    }

}
