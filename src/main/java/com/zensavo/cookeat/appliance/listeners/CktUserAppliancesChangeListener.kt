/*
 * Keeps addons, data tracking, analytics and domain tags in step when the user's appliance
 * selection changes. An addition fetches appliances by user appliance ids, then on an IO thread
 * creates or refreshes addons, records ids, tags domains and starts the profile sync. A removal
 * fetches appliances by appliance ids and undoes the addon, tracking and tag steps. Errors in
 * either chain are only logged.
 */
package com.zensavo.cookeat.appliance.listeners

import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.appliance.getConnectionType
import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCase
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.firebase.FirebaseAnalyticsHelper
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonApplianceManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.module.InitHelper
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.moddatatracking.api.DataTrackingApi
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CktUserAppliancesChangeListener(
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val initHelper: InitHelper,
    private val addonManager: AddonManager,
    private val addonApplianceManager: AddonApplianceManager,
    private val dataTrackingApi: DataTrackingApi,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val batchHelper: BatchHelper,
    private val saveNotSynchronizedUserAppliancesIntoProfile: SaveNotSynchronizedUserAppliancesIntoProfileUseCase,
    private val domainService: GSDomainService
) : UserAppliancesChangeListener {

    override fun onUserAppliancesAdded(userApplianceIds: List<String>) {
        // Downstream of this point, all the side effects below run on the IO scheduler, not on the
        // thread that emitted the result.
        val single = applianceSelectionApi.getAppliancesByUserApplianceIds(userApplianceIds)
            .observeOn(Schedulers.io())

        // The side effects run in this order before the use case's observable is returned and
        // subscribed, so the profile sync starts only after addons, tracking, analytics and tags
        // are updated.
        single.flatMapObservable {
            createAddonsFromAppliances(it)
            updateDataTrackingFromAppliances(it)
            updateFirebaseAnalyticsFromAppliances(it)
            // Appliances without a domain add no tag; appliances sharing a domain add the same
            // resource id more than once.
            batchHelper.addDomainTag(it.toDomainNameResourceIds())
            saveNotSynchronizedUserAppliancesIntoProfile()
        }
            .subscribeBy(onError = { Timber.e(it) })
            .ignoreDisposable()
    }

    /**
     * Receives appliance ids, not the user appliance ids used for additions.
     */
    override fun onUserAppliancesRemoved(applianceIds: List<String>) {
        applianceSelectionApi.getAppliancesByIds(applianceIds)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    for (appliance in it) {
                        val applianceId = appliance.id
                        val domainId = appliance.firstDomainId
                        // An appliance without an id is skipped entirely, yet its domain still
                        // counts toward the tag removal below.
                        if (applianceId != null) {
                            // Removing the addon needs both id and domain, while untracking needs
                            // only the id.
                            if (domainId != null) {
                                addonApplianceManager.getAddonFromApplianceId(applianceId, domainId)?.let {
                                    addonManager.removeAddon(it.id)
                                }
                            }
                            dataTrackingApi.removeAppliances(applianceId)
                        }
                    }
                    batchHelper.removeDomainTag(it.toDomainNameResourceIds())
                }
            )
            .ignoreDisposable()
    }

    /**
     * Only appliances with both an id and a first domain are handled; the others are silently
     * skipped.
     */
    private fun createAddonsFromAppliances(appliances: List<Appliance>) {
        for (appliance in appliances) {
            val applianceName = appliance.name
            val domainId = appliance.firstDomainId
            val applianceId = appliance.id
            val applianceGroupId = appliance.applianceGroup?.id
            if (applianceId != null && domainId != null) {
                // A new addon needs a name and a group id as well; without them no addon is
                // created, but the reconnection step below still runs.
                if (applianceName != null && applianceGroupId != null) {
                    initHelper.createOrReplaceAddon(
                        AddonApplianceInfo(
                            applianceName = applianceName,
                            applianceDomain = domainId,
                            applianceId = applianceId,
                            applianceGroupId = applianceGroupId,
                            connectionType = appliance.getConnectionType()
                        )
                    )
                }
                // This comes after creation, so it can act on an addon just created as well as on
                // one already registered for this appliance and domain.
                addonApplianceManager.getAddonFromApplianceId(
                    applianceId,
                    domainId
                )?.recoverConnection()
            }
        }
    }

    /**
     * Appliances with a null id are dropped, so the list passed on can be shorter than the input.
     */
    private fun updateDataTrackingFromAppliances(appliances: List<Appliance>) {
        dataTrackingApi.addAppliances(appliances.mapNotNull { it.id })
    }

    private fun updateFirebaseAnalyticsFromAppliances(appliances: List<Appliance>) {
        firebaseAnalyticsHelper.updateData(
            FirebaseAnalyticsHelper.FirebaseData.SelectedAppliances(appliances.mapNotNull { it.id })
        )
    }

    /**
     * Maps each appliance's first domain key to that domain's name resource; for example, domains
     * a, a and null give two ids, both for a.
     */
    private fun List<Appliance>.toDomainNameResourceIds(): List<Int> {
        return mapNotNull { it.firstDomainId }
            .map { domainService.getDomainByKey(it) }
            .map { it.nameResourceId }
    }
}
