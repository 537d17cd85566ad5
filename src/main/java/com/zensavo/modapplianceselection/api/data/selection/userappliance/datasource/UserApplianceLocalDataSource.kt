/*
 * Stores and reads UserAppliance records in the Realm opened with selectionRealmConfiguration.
 * Each operation is a deferred RxJava Single or Completable that runs on the io scheduler only
 * when subscribed. Reads open an instance, query it, pass the results through copyFrom and close
 * the instance before returning. Writes run inside useInTransaction, and the targeted updates
 * share updateUserAppliance, which finds the record by id and applies a modifier. Missing records
 * surface as ElementNotFoundException through the stream's error path, and the Timber log in
 * doOnComplete runs only when the work succeeds.
 */
package com.zensavo.modapplianceselection.api.data.selection.userappliance.datasource

import com.zensavo.modapplianceselection.api.data.selectionRealmConfiguration
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.exception.ElementNotFoundException
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber

class UserApplianceLocalDataSource : UserApplianceDataSource {

    /**
     * Every read of this property calls Realm.getInstance again, so each operation gets its own
     * reference and closes it with use instead of keeping it.
     */
    private val realm: Realm
        get() = Realm.getInstance(selectionRealmConfiguration)

    override fun getUserAppliances(): Single<List<UserAppliance>> {
        return Single.fromCallable {
            // use closes this instance when the block ends, so the result is built through
            // copyFrom while the instance is still open.
            realm.use { realm ->
                realm.where(UserAppliance::class.java).findAll().copyFrom(realm)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * If no record has the id, findFirst yields null, and the thrown ElementNotFoundException
     * becomes the Single's error instead of escaping as a crash.
     */
    override fun getUserApplianceFromId(id: String): Single<UserAppliance> {
        return Single.fromCallable {
            realm.use { realm ->
                realm.where(UserAppliance::class.java)
                        .equalTo("id", id)
                        .findFirst()
                        ?.copyFrom(realm)
                        ?: throw ElementNotFoundException("get from id UserAppliance with id $id not found!")
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Passing null clears the nickname, which resetUserApplianceNickname relies on. The modifier
     * mutates the found object in place and returns it for updateUserAppliance to save.
     */
    override fun updateUserApplianceNickname(userApplianceId: String, newNickname: String?): Completable =
            updateUserAppliance(userApplianceId, {
                it.nickname = newNickname
                it
            }).doOnComplete { Timber.d("UserAppliance with id %s has just changed its nickname : %s", userApplianceId, newNickname) }

    override fun updateUserApplianceProductId(userApplianceId: String, productId: String): Completable =
            updateUserAppliance(userApplianceId, {
                it.productId = productId
                it
            }).doOnComplete { Timber.d("UserAppliance with id %s has just changed its productId : %s", userApplianceId, productId) }

    override fun resetUserApplianceNickname(userApplianceId: String): Completable =
            updateUserApplianceNickname(userApplianceId, null)

    override fun addUserAppliance(userAppliance: UserAppliance): Completable {
        return Completable.fromAction {
            realm.useInTransaction {
                it.copyToRealmOrUpdate(userAppliance)
            }
        }.doOnComplete { Timber.d("Added UserAppliance : %s", userAppliance) }
                .subscribeOn(Schedulers.io())
    }

    override fun addUserAppliances(userAppliances: List<UserAppliance>): Completable {
        return Completable.fromAction {
            realm.useInTransaction {
                it.copyToRealmOrUpdate(userAppliances)
            }
        }.doOnComplete { Timber.d("Add list of UserAppliances : %s", userAppliances) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Several records can share one applianceId, and unlike getUserApplianceFromId, finding no
     * match is not an error here.
     */
    override fun getUserAppliancesFromApplianceId(applianceId: String): Single<List<UserAppliance>> {
        return Single.fromCallable {
            realm.use { realm ->
                realm.where(UserAppliance::class.java)
                        .equalTo("applianceId", applianceId)
                        .findAll()
                        .copyFrom(realm)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Deleting every row first, in the same transaction, drops records that are absent from the
     * list instead of keeping them. An empty list leaves the table empty.
     */
    override fun setUserAppliances(userAppliances: List<UserAppliance>): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    it.delete(UserAppliance::class.java)
                    it.copyToRealmOrUpdate(userAppliances)
                }
            }.doOnComplete { Timber.d("UserAppliances %s set", userAppliances) }
                    .subscribeOn(Schedulers.io())

    /**
     * A missing id throws, so the Completable errors and the deletion log is skipped.
     */
    override fun removeUserAppliance(userApplianceId: String): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    it.where(UserAppliance::class.java)
                            .equalTo("id", userApplianceId).findFirst()
                            ?.deleteFromRealm() ?: throw ElementNotFoundException("remove UserAppliance with id $userApplianceId not found!")
                }
            }.doOnComplete { Timber.d("UserAppliance %s deleted", userApplianceId) }
                    .subscribeOn(Schedulers.io())

    /**
     * Performs the same deletion as clearData; only the log message differs.
     */
    override fun removeUserAppliances(): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    it.delete(UserAppliance::class.java)
                }
            }.doOnComplete { Timber.d("All UserAppliances deleted") }
                    .subscribeOn(Schedulers.io())

    override fun clearData(): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    it.delete(UserAppliance::class.java)
                }
            }.doOnComplete { Timber.d("UserAppliance cleared") }
                    .subscribeOn(Schedulers.io())

    /**
     * The lookup and the modifier both run inside the transaction block, which Realm requires for
     * changes to a managed object. The modifier's return value is then passed to
     * copyToRealmOrUpdate.
     */
    private fun updateUserAppliance(userApplianceId: String, userApplianceModifier: (UserAppliance) -> UserAppliance): Completable {
        return Completable.fromAction {
            realm.useInTransaction {
                val userAppliance = it.where(UserAppliance::class.java)
                        .equalTo("id", userApplianceId)
                        .findFirst()

                if (userAppliance != null) {
                    it.copyToRealmOrUpdate(userApplianceModifier(userAppliance))
                } else {
                    throw ElementNotFoundException("UserAppliance with id $userApplianceId not found!")
                }
            }
        }.subscribeOn(Schedulers.io())
    }
}
