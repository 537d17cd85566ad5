/*
 * Implements the news cache on a Realm database file called news.realm. Each method opens its own
 * Realm instance through the realm getter and closes it when the work is done. All work is
 * deferred to subscription and runs on the io scheduler. Reads detach results with copyFromRealm,
 * and writes go through copyToRealmOrUpdate, keyed on the primary key of DcpNewsObjects.
 */
package com.zensavo.modnews.api.repository.local

import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

private const val REALM_NAME: String = "news.realm"
private const val REALM_SCHEMA_VERSION: Long = 5

class NewsLocalDataSourceImpl : NewsLocalDataSource {

    /**
     * The configuration is built once, on first access. With deleteRealmIfMigrationNeeded, a
     * schema change under a new version wipes the stored news instead of migrating it.
     */
    private val realmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(NewsRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build()
    }

    /**
     * Each read of this property opens a fresh instance. That is why every method wraps it in use
     * or useInTransaction rather than keeping it open.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)


    override fun getAllNews(): Single<List<DcpNewsObjects>> =
            Single.fromCallable {
                realm.use {
                    // Copying detaches the objects, so they stay readable after the instance is
                    // closed and on other threads.
                    it.copyFromRealm(
                            it.where(DcpNewsObjects::class.java)
                                    .findAll())
                }
            }.subscribeOn(Schedulers.io())


    override fun invalidateCache(): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    it.where(DcpNewsObjects::class.java).findAll()
                            .deleteAllFromRealm()
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Emits a detached copy of the first object whose id matches. If none exists, it completes
     * empty.
     */
    override fun getNews(newsId: String): Maybe<DcpNewsObjects> = Maybe.create<DcpNewsObjects> { emitter ->
        realm.useInTransaction {
            val newsObject = it.where(DcpNewsObjects::class.java)
                    .equalTo(DcpNewsObjects.ID, newsId)
                    .findFirst()
            if (newsObject != null) {
                emitter.safeOnSuccess(it.copyFromRealm(newsObject))
            } else {
                emitter.safeOnComplete()
            }
        }
    }.subscribeOn(Schedulers.io())

    override fun saveNews(news: List<DcpNewsObjects>): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    // Rows with an id already stored are overwritten, and new ids are inserted.
                    // This relies on the @PrimaryKey on DcpNewsObjects.id.
                    it.copyToRealmOrUpdate(news)
                }
            }.subscribeOn(Schedulers.io())

}
