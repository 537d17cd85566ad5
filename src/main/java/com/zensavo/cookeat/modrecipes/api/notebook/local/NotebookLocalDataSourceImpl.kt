/*
 * Stores each owner's notebooks in a dedicated Realm file and exposes every operation as a
 * deferred Rx source that runs on the IO scheduler once subscribed. Each operation opens a Realm
 * from one lazily built configuration and works inside useInTransaction. saveNotebooks writes the
 * owner id as a string, and getNotebooks queries by that same string.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.local

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

private const val REALM_NAME = "notebook.realm"
/**
 * Because of deleteRealmIfMigrationNeeded below, a schema mismatch deletes the file, so cached
 * notebooks are dropped rather than migrated.
 */
private const val REALM_SCHEMA_VERSION = 2L

internal class NotebookLocalDataSourceImpl : NotebookLocalDataSource {

    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(NotebookRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build()
    }

    /**
     * Each access makes a new Realm.getInstance call, so each operation works with the instance
     * passed into its lambda.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun saveNotebooks(id: Long, notebooks: DcpNotebooks): Completable {
        return Completable
                .fromAction {
                    // This changes the caller's objects before they are copied: for id 42 and
                    // functionalId "abc", the container id becomes "42" and the notebook id
                    // becomes "abc_42".
                    realm.useInTransaction { realm ->
                        notebooks.id = id.toString()
                        // Each notebook id is scoped to its owner: "<functionalId>_<id>"
                        notebooks.notebooksList.forEach { notebook ->
                            notebook.id = notebook.identifier.functionalId + "_$id"
                        }
                        realm.copyToRealmOrUpdate(notebooks)
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    override fun getNotebooks(id: Long): Maybe<DcpNotebooks> {
        return Maybe
                .create<DcpNotebooks> { subscriber ->
                    realm.useInTransaction { realm ->
                        val notebooks = realm.where(DcpNotebooks::class.java)
                                .equalTo("id", id.toString())
                                .findFirst()

                        // A missing record completes the Maybe empty. A found record is detached
                        // with copyFromRealm so it stays usable without the Realm.
                        if (notebooks != null) {
                            subscriber.safeOnSuccess(realm.copyFromRealm(notebooks))
                        } else {
                            subscriber.safeOnComplete()
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    override fun deleteNotebooks(): Completable {
        return Completable
                .fromAction {
                    // Removes only DcpNotebook objects, while DcpNotebooks containers and the
                    // other module classes stay.
                    realm.useInTransaction { realm -> realm.delete(DcpNotebook::class.java) }
                }
                .subscribeOn(Schedulers.io())
    }

    override fun deleteAll(): Completable {
        return Completable
                .fromAction { realm.useInTransaction { realm -> realm.deleteAll() } }
                .subscribeOn(Schedulers.io())
    }
}
