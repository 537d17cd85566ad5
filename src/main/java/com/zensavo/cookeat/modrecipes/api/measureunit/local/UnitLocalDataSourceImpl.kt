/*
 * Stores measure units in their own Realm file, and both operations run on the IO scheduler.
 * Saving deletes every stored unit and copies in the new list within one transaction, so a reader
 * sees either the old set or the new one. Reading copies the results out of Realm before the
 * instance is closed.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.local

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

private const val REALM_NAME = "units.realm"
private const val REALM_SCHEMA_VERSION = 1L

class UnitLocalDataSourceImpl : UnitLocalDataSource {
  private val realmConfiguration: RealmConfiguration by lazy {
    RealmConfiguration.Builder()
      .name(REALM_NAME)
      .modules(UnitRealmModule())
      .schemaVersion(REALM_SCHEMA_VERSION)
      .deleteRealmIfMigrationNeeded()
      .build()
  }

  /**
   * Each read of this property calls Realm.getInstance, which hands out a reference-counted
   * instance that needs closing.
   */
  private val realm: Realm
    get() = Realm.getInstance(realmConfiguration)

  override fun saveUnits(measureUnits: List<DcpMeasureUnit>): Completable {
    return Completable
      .fromAction {
        // copyToRealm only adds objects, so the stored units are cleared before the list is saved.
        realm.useInTransaction { realm ->
          realm.delete(DcpMeasureUnit::class.java)
          realm
            .copyToRealm(measureUnits)
        }
      }
      .subscribeOn(Schedulers.io())
  }

  override fun getAllUnit(): Maybe<List<DcpMeasureUnit>> {
    return Maybe.create<List<DcpMeasureUnit>> { emitter ->
      realm.use { realm ->
        val all = realm.where(DcpMeasureUnit::class.java).findAll()
        if (all != null && all.isValid) {
          // copyFromRealm detaches the units so they stay usable after use closes the Realm, and
          // an empty table still emits an empty list.
          emitter.safeOnSuccess(realm.copyFromRealm(all))
        } else {
          emitter.safeOnComplete()
        }
      }
    }.subscribeOn(Schedulers.io())
  }
}
