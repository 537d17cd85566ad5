/*
 * Stores user kitchenware through a local data source and tells registered listeners about each
 * write. Each write runs on the local source first. Only after it completes does the class send a
 * change notification carrying a freshly loaded full list, and added or removed notifications
 * carrying ids. Removing by appliance and replacing a list first read that appliance's current
 * items so their ids can be reported as removed. Listeners sit in a copy-on-write list, so they
 * can register or unregister while notifications run.
 */
package com.zensavo.modapplianceselection.api.data.selection.userkitchenware

import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource.UserKitchenwareDataSource
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource.UserKitchenwareLocalDataSource
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

internal class UserKitchenwareRepositoryImpl(
    private val localDataSource: UserKitchenwareLocalDataSource
) : UserKitchenwareDataSource, UserKitchenwareRepository {

    /**
     * Registration goes through addIfAbsent, so a listener registered twice is still called once
     * per event.
     */
    private val userKitchenwareChangeListeners: CopyOnWriteArrayList<UserKitchenwareChangeListener> = CopyOnWriteArrayList<UserKitchenwareChangeListener>()

    override fun getUserKitchenwareListByUserApplianceId(userApplianceId: String, isSelectable: Boolean?): Single<List<UserKitchenware>> {
        return localDataSource.getUserKitchenwareListByUserApplianceId(userApplianceId, isSelectable)
    }

    override fun addUserKitchenwareList(userKitchenwareList: List<UserKitchenware>): Completable {
        // Because of doOnComplete, listeners hear nothing if the write fails.
        return localDataSource.addUserKitchenwareList(userKitchenwareList).doOnComplete {
            Timber.d("APPLIANCES : CREATE USER KITCHENWARE %s", userKitchenwareList)
            notifyUserKitchenwareChanged()
            notifyUserKitchenwareAdded(userKitchenwareList.map { it.id })
        }
    }

    override fun removeUserKitchenwareFromIds(userKitchenwareIds: List<String>): Completable {
        return localDataSource.removeUserKitchenwareFromIds(userKitchenwareIds).doOnComplete {
            Timber.d("APPLIANCES : REMOVE USER KITCHENWARE %s", userKitchenwareIds)
            notifyUserKitchenwareChanged()
            notifyUserKitchenwareRemoved(userKitchenwareIds)
        }
    }

    override fun removeUserKitchenwareListByUserApplianceId(userApplianceId: String): Completable {
        // The current list is read before the delete because afterwards those ids could no longer
        // be looked up for the removed notification.
        return getUserKitchenwareListByUserApplianceId(userApplianceId).flatMapCompletable { previousUserKitchenware ->
            localDataSource.removeUserKitchenwareListByUserApplianceId(userApplianceId).doOnComplete {
                Timber.d("APPLIANCES : REMOVE USER KITCHENWARE %s BY APPLIANCE ID %s", previousUserKitchenware, userApplianceId)
                notifyUserKitchenwareChanged()
                notifyUserKitchenwareRemoved(previousUserKitchenware.map { it.id })
            }
        }
    }

    override fun setUserKitchenwareList(userApplianceId: String, userKitchenwareList: List<UserKitchenware>): Completable {
        return getUserKitchenwareListByUserApplianceId(userApplianceId).flatMapCompletable { previousUserKitchenware ->
            localDataSource.setUserKitchenwareList(userApplianceId, userKitchenwareList).doOnComplete {
                Timber.d("APPLIANCES : SET USER KITCHENWARES %s USER APPLIANCE ID %s", userKitchenwareList, userApplianceId)
                notifyUserKitchenwareChanged()
                // Reports every previous id as removed and every new id as added, even when an id
                // is in both lists. For example, previous a,b and new b,c gives removed a,b and
                // then added b,c.
                notifyUserKitchenwareRemoved(previousUserKitchenware.map { it.id })
                notifyUserKitchenwareAdded(userKitchenwareList.map { it.id })
            }
        }
    }

    fun registerOnUserKitchenwareChangeListener(connectionListener: UserKitchenwareChangeListener) {
        userKitchenwareChangeListeners.addIfAbsent(connectionListener)
    }

    fun unregisterOnUserKitchenwareChangeListener(connectionListener: UserKitchenwareChangeListener) {
        userKitchenwareChangeListeners.remove(connectionListener)
    }

    /**
     * Loads the full list again and delivers it on the io scheduler. Listeners therefore get this
     * callback later and on another thread, possibly after the added and removed callbacks that
     * follow it synchronously. A load error is only logged.
     */
    private fun notifyUserKitchenwareChanged() {
        getAllUserKitchenware()
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { userKitchenwareList ->
                    userKitchenwareChangeListeners.forEach { listener ->
                        listener.onUserKitchenwareChange(userKitchenwareList)
                    }
                }).ignoreDisposable()
    }

    /**
     * Runs synchronously on the thread that completed the write.
     */
    private fun notifyUserKitchenwareAdded(userKitchenwareIds: List<String>) {
        userKitchenwareChangeListeners.forEach { listener ->
            listener.onUserKitchenwareAdded(userKitchenwareIds)
        }
    }

    private fun notifyUserKitchenwareRemoved(userKitchenwareIds: List<String>) {
        userKitchenwareChangeListeners.forEach { listener ->
            listener.onUserKitchenwareRemoved(userKitchenwareIds)
        }
    }

    /**
     * Delegates straight through, so clearing fires no listener callbacks.
     */
    override fun clearData(): Completable {
        return localDataSource.clearData()
    }

    override fun getAllUserKitchenware(): Single<List<UserKitchenware>> {
        return localDataSource.getAllUserKitchenware()
    }
}
