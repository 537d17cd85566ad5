/*
 * Loads Sav objects for the view. It first runs a SavApi sync when SyncManager says one is needed,
 * then queries the results. The sync outcome only decides whether the sync time is saved, and the
 * query runs after both success and failure. Results are mapped to SavItems labelled through the
 * domain service. Every view call goes through a getter that substitutes a no-op view once the
 * real one is inactive.
 */
package com.zensavo.mod_android_sav.view.sav

import com.zensavo.mod_android_sav.api.SavApi
import com.zensavo.mod_android_sav.api.beans.SavObjects
import com.zensavo.mod_android_sav.sync_manager.SyncManager
import com.zensavo.mod_android_sav.view.sav.adapter.data.SavItem
import com.zensavo.mod_android_sav.view.sav.mapper.toSavItem
import com.zensavo.modcore.GSQueryException
import com.zensavo.modcore.callback.GSQueryCallback
import com.zensavo.modcore.callback.GSSyncCallback
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.ui.TextResource
import io.realm.RealmResults

public class GSSavPresenter(
    private val _view: GSSavContract.View,
    private val domainService: GSDomainService
) : GSSavContract.Presenter {

    /**
     * Recomputed on each access, so a callback that arrives after the fragment is detached reaches
     * NullView and is dropped.
     */
    private val view: GSSavContract.View
        get() = if (_view.isActive()) _view else NullView()

    override fun onCreate() {
        syncIfNeededAndQuerySavObjects()
    }

    private fun syncIfNeededAndQuerySavObjects() {
        if (SyncManager.isSyncNeeded()) {
            SavApi.getInstance().sync(object : GSSyncCallback {
                override fun onSyncFinish() {
                    // Only a finished sync is recorded. After onSyncFail nothing is saved, and the
                    // query still runs on whatever data is present.
                    SyncManager.saveCurrentSyncTime()
                    querySavObjects()
                }

                override fun onSyncFail() {
                    querySavObjects()
                }
            })
        } else {
            querySavObjects()
        }
    }

    private fun querySavObjects() {
        SavApi.getInstance()
            .getSav(object : GSQueryCallback<SavObjects> {
                override fun onQuerySuccess(realmResults: RealmResults<SavObjects>) {
                    view.showSavList(createSavItemsMapByDomain(realmResults))
                }

                override fun onQueryFail(e: GSQueryException) {
                    view.displayErrorMessage()
                }
            })
    }

    /**
     * Accepts any List so RealmResults can be passed directly, and map keeps the query's order in
     * the returned items.
     */
    private fun createSavItemsMapByDomain(savObjects: List<SavObjects>): List<SavItem> {
        return savObjects.map {
            // Label is the domain name when known, the brand otherwise
            val domainResourceString = it.domain?.let { domain ->
                TextResource.fromResourceId(domainService.getDomainByKey(domain).nameResourceId)
            } ?: TextResource.fromString(it.brand ?: "")
            it.toSavItem(domainResourceString)
        }
    }

    /**
     * Null-object view that lets callbacks call the view without null or lifecycle checks.
     */
    private class NullView : GSSavContract.View {
        override fun isActive(): Boolean = false

        override fun showSavList(savItems: List<SavItem>) {
            // Do nothing
        }

        override fun displayErrorMessage() {
            // Do nothing
        }

    }
}
