/*
 * Stores and reads kitchenware in a local Realm database, and every operation returns an RxJava
 * Single or Completable that runs on the io scheduler. Each operation opens its own Realm instance
 * through the realm property and closes it when its block ends. Reads filter by appliance group
 * through the path availabilities.compatibilities.applianceGroup. Writes run in a transaction
 * through useInTransaction.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource

import com.zensavo.modapplianceselection.api.data.remote.applianceRealmConfiguration
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareAvailability
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareCompatibility
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedia
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedias
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMetadata
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareName
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.exception.ElementNotFoundException
import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import timber.log.Timber

class KitchenwareLocalDataSource : KitchenwareDataSource {

    /**
     * The getter has no backing field, so each read calls Realm.getInstance again; each operation
     * reads it once and closes that instance at the end of its block.
     */
    private val realm: Realm
        get() = Realm.getInstance(applianceRealmConfiguration)

    override fun getAllKitchenware(): Single<List<Kitchenware>> {
        return Single.fromCallable {
            realm.use {
                // The results are passed through copyFrom inside use, while the Realm is still
                // open, because managed Realm results cannot be read after the instance is closed.
                it.where(Kitchenware::class.java).findAll().copyFrom(it)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getKitchenwareListFromApplianceGroupId(applianceGroupId: String, isSelectable: Boolean?,
                                                        type: EnumKitchenwareType?): Single<List<Kitchenware>> {
        return Single.fromCallable {
            realm.use {
                // This is a link query, so a kitchenware matches if any of its compatibilities has
                // the given appliance group.
                val query =
                        it.where(Kitchenware::class.java)
                                .equalTo("availabilities.compatibilities.applianceGroup", applianceGroupId)

                // Add option filter if it exists
                if (isSelectable != null) {
                    // A null isSelectable or type adds no condition, so both filters are optional.
                    query.equalTo("isSelectable", isSelectable)
                }
                if (type != null) {
                    // Type is compared as text, so the stored value must equal the enum's
                    // toString, for example the constant's name.
                    query.equalTo("availabilities.compatibilities.type", type.toString())
                }
                query.findAll().copyFrom(it)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware> {
        // Single.create is used so that no match signals an ElementNotFoundException through
        // safeOnError instead of emitting a null.
        return Single.create<Kitchenware> { emitter ->
            realm.use {
                val kitchenware: Kitchenware? =
                        it.where(Kitchenware::class.java)
                                .equalTo("availabilities.compatibilities.applianceGroup", applianceGroupId)
                                .equalTo("key", key).findFirst()?.
                                let { found ->
                                    found.copyFrom(it)
                                }

                if (kitchenware != null) {
                    emitter.safeOnSuccess(kitchenware)
                } else {
                    emitter.safeOnError(
                            ElementNotFoundException("Kitchenware KEY = $key (appliance group Id = $applianceGroupId) not found!"))
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable {
        // An empty list completes at once without opening a Realm or starting a transaction.
        return if (kitchenwareList.isEmpty()) {
            Completable.complete()
        } else {
            Completable.fromAction {
                realm.useInTransaction {
                    for (kitchenware in kitchenwareList) {
                        // Rows are matched by id, and an id with no stored row is skipped through
                        // the safe call.
                        it.where(Kitchenware::class.java)
                                .equalTo("id", kitchenware.id)
                                .findFirst()?.deleteFromRealm()
                    }
                    Timber.d("APPLIANCES : REMOVE KITCHENWARES $kitchenwareList")
                }
            }.subscribeOn(Schedulers.io())
        }
    }

    override fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>> {
        return Single.fromCallable {
            // The saved instant is set on the input objects before the transaction, so any copy
            // written below carries it.
            kitchenwareList.setSavedInstant(System.currentTimeMillis())

            realm.useInTransaction {
                for (kitchenware in kitchenwareList) {
                    // Only save kitchenware not already stored for the same key and appliance group.
                    if (it.where(Kitchenware::class.java).equalTo("key", kitchenware.key).and()
                                .equalTo("availabilities.compatibilities.applianceGroup", kitchenware.applianceGroupId)
                                .findFirst() == null) {
                        it.copyToRealmOrUpdate(kitchenware)
                    }
                }
                Timber.d("APPLIANCES : ADD KITCHENWARES %s ", kitchenwareList)
            }

            // The input list is returned as given, including skipped items, not the rows held in
            // Realm.
            kitchenwareList
        }.subscribeOn(Schedulers.io())
    }

    override fun clearData(): Completable {
        return Completable.fromCallable {
            realm.useInTransaction {
                // All rows of the child classes and of Kitchenware are deleted in one transaction,
                // so a failure leaves every class as it was.
                it.delete(KitchenwareAvailability::class.java)
                it.delete(KitchenwareCompatibility::class.java)
                it.delete(KitchenwareMedia::class.java)
                it.delete(KitchenwareMedias::class.java)
                it.delete(KitchenwareMetadata::class.java)
                it.delete(KitchenwareName::class.java)
                it.delete(Kitchenware::class.java)
            }
            // This logs only after the transaction has finished.
            Timber.d("Kitchenware cleared")
        }.subscribeOn(Schedulers.io())
    }
}
