/*
 * Keeps a set of user appliances in a local data source behind Rx Completable and Single calls,
 * and tells registered listeners after an add, remove or replace completes. Each write runs
 * against the data source first, and listeners are told only once it finishes: first a general
 * change event, then the ids that were added or removed. Remove and replace read the affected
 * appliances before writing, so their events can name what went away. Nickname, product id, reset
 * and clear calls go straight to the data source and notify no one.
 */
package com.zensavo.modapplianceselection.api.data.selection.userappliance

import com.zensavo.modapplianceselection.api.data.selection.userappliance.datasource.UserApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

class UserApplianceRepositoryImpl(private val localDataSource: UserApplianceLocalDataSource) : UserApplianceRepository {
    /**
     * A copy-on-write list lets a listener register or unregister during a notify loop, because
     * forEach walks a snapshot.
     */
    private val userAppliancesChangeListeners = CopyOnWriteArrayList<UserAppliancesChangeListener>()

    override fun addUserAppliance(userAppliance: UserAppliance): Completable {
        return localDataSource.addUserAppliance(userAppliance)
            .doOnComplete {
                Timber.d("APPLIANCES : CREATE USER APPLIANCE %s", userAppliance.id)
                notifyUserApplianceChanged()
                notifyUserApplianceAdded(listOf(userAppliance))
            }
    }

    override fun addUserAppliances(userAppliances: List<UserAppliance>): Completable {
        return localDataSource.addUserAppliances(userAppliances)
            .doOnComplete {
                Timber.d("APPLIANCES : CREATE USER APPLIANCE %s", userAppliances)
                notifyUserApplianceChanged()
                notifyUserApplianceAdded(userAppliances)
            }
    }

    override fun removeUserAppliance(userApplianceId: String): Completable {
        // The appliance is read before the delete so the event can carry it; if that read errors,
        // flatMap never runs, nothing is removed and no listener is called.
        return getUserApplianceById(userApplianceId)
            .flatMap { appliance ->
                localDataSource.removeUserAppliance(userApplianceId).toSingle { appliance }
            }
            .doOnSuccess { removeUserApplianceSucceed(listOf(it)) }
            .ignoreElement()
    }


    override fun removeUserAppliances(userAppliancesIds: List<String>): Completable {
        // Each id is looked up and then deleted. One failed lookup fails the whole Completable and
        // skips every notification, even if earlier deletes already ran. An empty id list still
        // fires the change event.
        return userAppliancesIds.toObservable()
            .flatMapSingle { userApplianceId ->
                getUserApplianceById(userApplianceId)
                    .flatMap { appliance ->
                        localDataSource.removeUserAppliance(userApplianceId).toSingleDefault(appliance)
                    }
            }
            .toList()
            .doOnSuccess { removeUserApplianceSucceed(it) }
            .ignoreElement()
    }

    /**
     * The whole list is read before the bulk delete so every removed appliance can be reported.
     */
    override fun removeUserAppliances(): Completable {
        return getUserAppliances()
            .flatMap { list ->
                localDataSource.removeUserAppliances().toSingle { list }
            }
            .doOnSuccess { removeUserApplianceSucceed(it) }
            .ignoreElement()
    }

    /**
     * An empty list still fires the change event; only the removed event is skipped.
     */
    private fun removeUserApplianceSucceed(removedUserAppliance: List<UserAppliance>) {
        Timber.d("APPLIANCES : REMOVE USER APPLIANCE %s", removedUserAppliance)
        notifyUserApplianceChanged()
        notifyUserApplianceRemoved(removedUserAppliance)
    }

    /**
     * Every previous appliance is reported removed and every new one added, even where they
     * overlap: replacing [A, B] with [B, C] reports A and B removed, then B and C added.
     */
    override fun setUserAppliances(userAppliances: List<UserAppliance>): Completable {
        return getUserAppliances()
            .flatMap { previousSelection ->
                localDataSource.setUserAppliances(userAppliances)
                    .toSingle { previousSelection }
            }
            .doOnSuccess { list ->
                Timber.d("APPLIANCES : SET USER APPLIANCE %s", userAppliances)
                notifyUserApplianceChanged()
                notifyUserApplianceRemoved(list)
                notifyUserApplianceAdded(userAppliances)
            }
            .ignoreElement()
    }

    /**
     * Pass-through, like the next two methods: no listener hears of the update.
     */
    override fun updateUserApplianceNickname(userApplianceId: String, newNickname: String): Completable {
        return localDataSource.updateUserApplianceNickname(userApplianceId, newNickname)
    }

    override fun updateUserApplianceProductId(userApplianceId: String, productId: String): Completable {
        return localDataSource.updateUserApplianceProductId(userApplianceId, productId)
    }

    override fun resetUserApplianceNickname(userApplianceId: String): Completable {
        return localDataSource.resetUserApplianceNickname(userApplianceId)
    }

    override fun getUserAppliances(): Single<List<UserAppliance>> {
        return localDataSource.getUserAppliances()
    }

    override fun getUserApplianceById(userApplianceId: String): Single<UserAppliance> {
        return localDataSource.getUserApplianceFromId(userApplianceId)
    }

    /**
     * Unlike removeUserAppliances(), clearing sends no events.
     */
    override fun clearData(): Completable {
        return localDataSource.clearData()
    }

    override fun registerOnUserAppliancesChangeListener(connectionListener: UserAppliancesChangeListener) {
        // addIfAbsent means a listener registered twice is still called only once per event.
        userAppliancesChangeListeners.addIfAbsent(connectionListener)
    }

    override fun unregisterOnUserAppliancesChangeListener(connectionListener: UserAppliancesChangeListener) {
        userAppliancesChangeListeners.remove(connectionListener)
    }

    private fun notifyUserApplianceChanged() {
        // Each listener gets a value built from a fresh getUserAppliances() call, not the list
        // that was just written.
        userAppliancesChangeListeners.forEach { listener ->
            listener.onUserAppliancesChanged(getUserAppliances().mapNotNullSingleElementsList { it.id })
        }
    }

    private fun notifyUserApplianceAdded(userAppliances: List<UserAppliance>) {
        if (userAppliances.isNotEmpty())
            userAppliancesChangeListeners.forEach { listener ->
                listener.onUserAppliancesAdded(userAppliances.map { it.id })
            }
    }

    private fun notifyUserApplianceRemoved(userAppliances: List<UserAppliance>) {
        // Removed events carry applianceId values, while added events carry id values.
        if (userAppliances.isNotEmpty())
            userAppliancesChangeListeners.forEach { listener ->
                listener.onUserAppliancesRemoved(userAppliances.map { it.applianceId })
            }
    }

}
