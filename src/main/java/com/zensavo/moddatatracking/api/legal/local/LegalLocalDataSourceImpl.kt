/*
 * Keeps a single tracker-selection record in its own Realm file and exposes reading, writing and
 * deleting it as RxJava types. Each operation opens a fresh Realm instance inside its callable. It
 * maps between the domain TrackerSelectionLite and the stored DcpTrackingSelectionLite through the
 * mapper extensions. All lookups key on one fixed id, so updateTrackerSelectionLite overwrites the
 * record that isPopulated, getTrackerSelectionLite, getTrackers and getExpiration read back.
 */
package com.zensavo.moddatatracking.api.legal.local

import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTrackingSelectionLite
import com.zensavo.moddatatracking.api.legal.mapper.toDcpTrackerSelectionLite
import com.zensavo.moddatatracking.api.legal.mapper.toTrackerSelectionLite
import com.zensavo.moddatatracking.api.legal.mapper.toTrackers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

class LegalLocalDataSourceImpl : LegalLocalDataSource {

    companion object {
        /**
         * A dedicated file name keeps this store apart from other Realm files the app opens.
         */
        private const val REALM_NAME = "data_tracking_legal.realm"
        private const val REALM_SCHEMA_VERSION: Long = 0
        /**
         * Returned by getExpiration when no selection is stored.
         */
        private const val DEFAULT_EXPIRATION_TIME: Long = 0
        /**
         * Fixed key stamped on every write, so only one selection row is kept under it.
         */
        private const val TRACKER_SELECTION_ID = "0"
    }

    /**
     * A schema mismatch deletes the file instead of migrating it, so after a version change
     * isPopulated reports false until a new selection is written.
     */
    private val realmLegal = RealmConfiguration.Builder()
        .name(REALM_NAME)
        .schemaVersion(REALM_SCHEMA_VERSION)
        .modules(LegalRealmModule())
        .deleteRealmIfMigrationNeeded()
        .build()

    /**
     * Opens a new realm instance on the legal configuration; the caller is responsible for closing it.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmLegal)

    /**
     * Get the stored DcpTrackingSelectionLite, if any.
     *
     * @param realmTmp Realm instance to query
     * @return the stored DcpTrackingSelectionLite, or null if none
     */
    private fun getTrackingSelectionRealm(realmTmp: Realm): DcpTrackingSelectionLite? =
        realmTmp.where(DcpTrackingSelectionLite::class.java).equalTo("id", TRACKER_SELECTION_ID).findFirst()

    /**
     * True only once a selection with the fixed id has been written, and false again after
     * deleteTrackerSelectionLite.
     */
    override fun isPopulated(): Single<Boolean> =
        Single
                .fromCallable {
                    // use closes the freshly opened instance once the check returns.
                    realm.use {
                        this.getTrackingSelectionRealm(it) != null
                    }
                }
                .subscribeOn(Schedulers.io())

    override fun updateTrackerSelectionLite(trackerSelectionLite: TrackerSelectionLite): Completable =
        Completable
                .fromAction {
                    realm.useInTransaction {
                        // The id is set after mapping so copyToRealmOrUpdate replaces the existing
                        // row rather than adding a second one.
                        it.copyToRealmOrUpdate(trackerSelectionLite.toDcpTrackerSelectionLite().apply { id = TRACKER_SELECTION_ID })
                    }
                }
                .subscribeOn(Schedulers.io())

    override fun getTrackerSelectionLite(): Maybe<TrackerSelectionLite> =
        Maybe
                .create<TrackerSelectionLite> { emitter ->
                    realm.use {
                        // Mapping happens while the Realm is still open, because a managed object
                        // cannot be read after its instance is closed.
                        val trackingSelectionRealm = this.getTrackingSelectionRealm(it)?.toTrackerSelectionLite()
                        if (trackingSelectionRealm == null) {
                            // A missing selection yields an empty Maybe rather than an error.
                            emitter.onComplete()
                        } else {
                            emitter.onSuccess(trackingSelectionRealm)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())

    override fun getTrackers(): Single<List<Tracker>> =
        Single
                .fromCallable {
                    realm.use {
                        // The nullable lookup result goes straight to toTrackers, which decides
                        // what a missing record maps to.
                        this.getTrackingSelectionRealm(it).toTrackers()
                    }
                }
                .subscribeOn(Schedulers.io())

    override fun getExpiration(): Single<Long> =
        Single
                .create<Long> { emitter ->
                    realm.use {
                        val expiration = this.getTrackingSelectionRealm(it)?.expiration
                        if (expiration == null) {
                            // With nothing stored, for example on a fresh install, the expiration
                            // reads as 0.
                            emitter.onSuccess(DEFAULT_EXPIRATION_TIME)
                        } else {
                            emitter.onSuccess(expiration)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())

    override fun deleteTrackerSelectionLite(): Completable =
        Completable
                .fromAction {
                    realm.useInTransaction {
                        // Removes every stored DcpTrackingSelectionLite, not only the row with the
                        // fixed id.
                        it.delete(DcpTrackingSelectionLite::class.java)
                    }
                }

}
