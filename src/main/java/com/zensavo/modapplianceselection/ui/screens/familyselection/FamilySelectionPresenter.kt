/*
 * Fetches the appliances of one domain, groups them by family and gives the view one list entry
 * per family. Each subscribe call starts a new request, and unsubscribe cancels whatever is still
 * pending. Results are observed on the Android main thread and reach the view only while it
 * reports itself active.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.ui.extension.groupByFamily
import com.zensavo.modapplianceselection.ui.screens.familyselection.adapter.FamilySelectionAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FamilySelectionPresenter(
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val applianceDomainId: String,
    private val view: FamilySelectionContract.View
) : FamilySelectionContract.Presenter {

    private val compositeDisposable = CompositeDisposable()

    override fun subscribe() {
        loadFamilies()
    }

    override fun unsubscribe() {
        // clear, not dispose, leaves the container reusable, so the next subscribe can add a new
        // request.
        compositeDisposable.clear()
    }

    /**
     * Appliances of the domain retrieved and grouped by family,
     * one adapter entry per family.
     */
    private fun loadFamilies() {
        applianceSelectionApi
            .getAppliancesFromDomain(applianceDomainId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e("Could not get appliances : $it")
                    if (view.isActive()) {
                        view.showNoAppliance()
                    }
                },
                onSuccess = {
                    if (view.isActive()) {
                        // Each entry pairs the group key with the family name of the group's first
                        // appliance, or an empty string when that appliance has no family.
                        val familiesList = it.groupByFamily().map { famille ->
                            FamilySelectionAdapter.AppliancesFamilyAdapterData(
                                famille.key,
                                famille.value[0].applianceFamily?.name ?: "")
                        }
                        view.showAppliances(familiesList)
                    }
                })
            .addTo(compositeDisposable)
    }
}
