/*
 * Stores partners in their own Realm file: each operation gets a Realm from a lazily built
 * configuration and does its work inside a transaction. getPartner emits a detached copy or
 * completes empty, savePartner upserts under the given id, and deleteAll removes every record in
 * the file.
 */
package com.zensavo.cookeat.modrecipes.api.partner.local

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

private const val REALM_NAME = "partner.realm"
private const val REALM_SCHEMA_VERSION = 1L

class PartnerLocalDataSourceImpl : PartnerLocalDataSource {

  /**
   * Built once on first use; a schema version change deletes the file instead of migrating it,
   * discarding all cached partners.
   */
  private val realmConfiguration: RealmConfiguration by lazy {
    RealmConfiguration.Builder()
        .name(REALM_NAME)
        .schemaVersion(REALM_SCHEMA_VERSION)
        .modules(PartnerRealmModule())
        .deleteRealmIfMigrationNeeded()
        .build()
  }

  /**
   * Each access calls Realm.getInstance, so every operation gets its own instance.
   */
  private val realm: Realm
    get() = Realm.getInstance(realmConfiguration)

  override fun getPartner(id: Long): Maybe<DcpPartner> {
    // Runs on the io scheduler; copyFromRealm gives an unmanaged copy usable outside this Realm,
    // and a missing id completes the Maybe empty.
    return Maybe.create { emitter: MaybeEmitter<DcpPartner> ->
      realm.useInTransaction { transactionRealm ->
        val partner = transactionRealm.where(DcpPartner::class.java)
            .equalTo("id", id)
            .findFirst()

        // Check that the results are not null
        partner?.let { transactionRealm.copyFromRealm(it) }?.let {
          emitter.safeOnSuccess(it)
        } ?: emitter.safeOnComplete()
      }
    }
        .subscribeOn(Schedulers.io())
  }

  override fun savePartner(id: Long, partner: DcpPartner): Completable {
    return Completable.fromAction {
      // The id is set on the caller's own object before the upsert.
      realm.useInTransaction { transactionRealm ->
        partner.id = id
        transactionRealm.copyToRealmOrUpdate(partner)
      }

    }
  }

  override fun deleteAll(): Completable {
    return Completable.fromAction {
      realm.useInTransaction { transactionRealm ->
        transactionRealm.deleteAll()
      }

    }
        .subscribeOn(Schedulers.io())
  }
}
