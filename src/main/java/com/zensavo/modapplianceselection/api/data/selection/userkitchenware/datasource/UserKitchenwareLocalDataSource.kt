/*
 * Implements the kitchenware store on Realm, wrapping each operation lazily in an Rx Completable
 * or Single that runs on the io scheduler once subscribed. Each method opens its own instance
 * through the realm getter inside the deferred lambda, so the instance belongs to the io thread
 * doing the work, and closes it with use or useInTransaction. Writes go through useInTransaction
 * and log on completion; reads build their list before the instance closes.
 */
package com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource

import com.zensavo.modapplianceselection.api.data.selectionRealmConfiguration
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import timber.log.Timber

/**
 * User kitchenware service for local (Realm) data
 */
class UserKitchenwareLocalDataSource : UserKitchenwareDataSource {

    /**
     * Calls Realm.getInstance on every access, so each reference yields an instance the caller
     * must close; none is held in a field.
     */
    private val realm: Realm
        get() = Realm.getInstance(selectionRealmConfiguration)

    override fun addUserKitchenwareList(userKitchenwareList: List<UserKitchenware>) : Completable {
        // copyToRealmOrUpdate overwrites stored items whose primary key matches an incoming item
        // and inserts the rest.
        return Completable.fromAction { realm.useInTransaction { realm -> realm.copyToRealmOrUpdate(userKitchenwareList) }}
                .doOnComplete { Timber.d("UserKitchenware : $userKitchenwareList added") }
                .subscribeOn(Schedulers.io())
    }

    override fun getUserKitchenwareListByUserApplianceId(userApplianceId: String, isSelectable: Boolean?) : Single<List<UserKitchenware>> {
        return Single.fromCallable {
            realm.use { realm ->
                val query = realm.where(UserKitchenware::class.java)
                        .equalTo("userApplianceId", userApplianceId)
                // With isSelectable null the filter is skipped and every item of the appliance is
                // returned; with false only items stored as not selectable match.
                if (isSelectable != null) {
                    query.equalTo("isSelectable", isSelectable)
                }
                // The result list is produced inside use, before the instance is closed.
                query.findAll().copyFrom(realm)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getAllUserKitchenware() : Single<List<UserKitchenware>> {
        return Single.fromCallable {
            realm.use { realm ->
                realm.where(UserKitchenware::class.java).findAll().copyFrom(realm)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun removeUserKitchenwareFromIds(userKitchenwareIds: List<String>) : Completable {
        // An empty id list completes at once without opening Realm or logging.
        return if(userKitchenwareIds.isNotEmpty()) {
            Completable.fromAction {
                realm.useInTransaction { realm ->
                    for (userKitchenwareId in userKitchenwareIds) {
                        // An id with no stored item gives null from findFirst and is skipped, so
                        // unknown or repeated ids delete nothing extra.
                        realm.where(UserKitchenware::class.java)
                                .equalTo("id", userKitchenwareId)
                                .findFirst()
                                ?.deleteFromRealm()
                    }
                }
            }.doOnComplete { Timber.d("UserKitchenware list %s removed", userKitchenwareIds) }.subscribeOn(Schedulers.io())
        } else {
            Completable.complete().subscribeOn(Schedulers.io())
        }
    }

    /**
     * Deletes every item for the appliance; if none match, nothing is deleted and the completion
     * is still logged.
     */
    override fun removeUserKitchenwareListByUserApplianceId(userApplianceId: String) : Completable {
        return Completable.fromAction {
            realm.useInTransaction { realm ->
                realm.where(UserKitchenware::class.java)
                        .equalTo("userApplianceId", userApplianceId)
                        .findAll()
                        ?.deleteAllFromRealm()
            }
        }.doOnComplete { Timber.d("UserKitchenware list from user applianceId id %s removed", userApplianceId) }
         .subscribeOn(Schedulers.io())
    }

    override fun clearData() : Completable {
        // Removes all UserKitchenware objects in the selection Realm, whatever their appliance.
        return Completable.fromAction { realm.useInTransaction { realm -> realm.delete(UserKitchenware::class.java) }}
                .doOnComplete { Timber.d("UserKitchenware cleared") }
                .subscribeOn(Schedulers.io())
    }

    override fun setUserKitchenwareList(userApplianceId: String, userKitchenwareList: List<UserKitchenware>) : Completable {
        return Completable.fromAction {
            realm.useInTransaction { realm ->
                realm.where(UserKitchenware::class.java)
                        .equalTo("userApplianceId", userApplianceId)
                        .findAll()
                        ?.deleteAllFromRealm()
                // Copying after the delete matters: in the reverse order the delete would also
                // remove the new items carrying this appliance id. Items in the list with another
                // userApplianceId are still written.
                realm.copyToRealmOrUpdate(userKitchenwareList)
            }
        }.doOnComplete { Timber.d("UserKitchenware list %s set", userKitchenwareList) }
         .subscribeOn(Schedulers.io())
    }
}
