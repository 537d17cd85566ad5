/*
 * Fills an appliance detail list screen with three independent sections: a count of selected
 * kitchenware, capacity and product details with firmware status, and a manual entry. `start`
 * launches all three at once. The two asynchronous ones build RxJava `Maybe`/`Single` chains,
 * deliver results on the Android main thread and do not keep their subscriptions. Every view call
 * goes through the `view` getter, so results arriving after the screen is inactive are dropped.
 * The optional detail services decide whether the manual entry can appear at all and whether the
 * firmware update entry can appear.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist

import android.content.Context

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailFirmware
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailRemoteData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.FirmwareVersion
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.service.ApplianceDetailService
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListContract.View.AdditionalInformation
import com.zensavo.modapplianceselection.ui.utils.ApplianceUtils
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import com.zensavo.modcore.ui.TextResource

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class ApplianceSelectionV3ApplianceDetailListPresenter(
        private val _view: ApplianceSelectionV3ApplianceDetailListContract.View,
        internal val applianceSelectionApi: ApplianceSelectionApi,
        private val detailManualService: ApplianceDetailService.Manual?,
        private val detailFirmwareUpdateService: ApplianceDetailService.FirmwareUpdate?,
        private val detailProductService: ApplianceDetailService.Product?
) : ApplianceSelectionV3ApplianceDetailListContract.Presenter {

    /**
     * The getter checks `isActive()` on every access, so each callback tests the view state when
     * it fires, not when the request started; an inactive view is swapped for a `NullView` that
     * ignores every call.
     */
    private val view: ApplianceSelectionV3ApplianceDetailListContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * The three updates are not chained, so the kitchenware and additional-information results can
     * reach the view in either order.
     */
    override fun start(context: Context, userApplianceId: String?, applianceId: String?, capacity: ApplianceCapacity?, preselectedKitchenwareKeys: List<String>) {
        updateKitchenware(applianceId, userApplianceId, preselectedKitchenwareKeys)
        updateAdditionInformation(context, userApplianceId, capacity)
        updateManual()
    }

    private fun updateKitchenware(applianceId: String?, userApplianceId: String?, preselectedKitchenwareKeys: List<String>) {
        // Emits the pair (selectable count, selected count). For example, selectable keys A, B, C
        // and selected keys B, C, D give (3, 2), so `showKitchenware(2)` is called. A null
        // `applianceId` or an appliance without a group id yields an empty `Maybe`, which
        // `onComplete` turns into hiding the section.
        val observable = applianceId?.let {
            applianceSelectionApi.getApplianceById(it).flatMapMaybe { appliance ->
                appliance.applianceGroup?.id?.let { applianceGroupId ->
                    applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId)
                            .map { it.filter { it.isSelectable == true } }
                            .flatMap { selectableKitchenwareList ->
                                (userApplianceId?.let {
                                    // A user appliance takes its selection from the stored user
                                    // kitchenware, with null keys dropped; otherwise the caller's
                                    // `preselectedKitchenwareKeys` are used. Selectable items
                                    // whose key is null still count toward the total but can never
                                    // count as selected.
                                    applianceSelectionApi.getUserKitchenwareListByUserApplianceId(it).mapNotNullSingleElementsList(UserKitchenware::kitchenwareKey)
                                } ?: Single.just(preselectedKitchenwareKeys))
                                        .map { selectedKitchenwareKeys ->
                                            selectableKitchenwareList.mapNotNull { it.key }.filter { selectedKitchenwareKeys.contains(it) }.size
                                        }
                                        .map { selectableKitchenwareList.size to it }

                            }
                            .toMaybe()
                } ?: Maybe.empty()
            }
        } ?: Maybe.empty()

        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            view.hideKitchenware()
                        },
                        onComplete = {
                            view.hideKitchenware()
                        },
                        onSuccess = { (selectableKitchenwareCount, selectedKitchenwareCount) ->
                            if (selectableKitchenwareCount == 0) {
                                // With no selectable kitchenware the section is hidden, even if
                                // some keys were preselected.
                                view.hideKitchenware()
                            } else {
                                view.showKitchenware(selectedKitchenwareCount)
                            }
                        }
                )
                .ignoreDisposable()
    }

    private fun updateAdditionInformation(context: Context, userApplianceId: String?, capacity: ApplianceCapacity?) {
        // When `userApplianceId` is present, capacity comes from the stored `selectedCapacity` and
        // the `capacity` argument is ignored. Without it, only the argument's capacity is shown,
        // and the firmware is null, so both firmware entries get hidden.
        val additionDataObservable = userApplianceId?.let {
            applianceSelectionApi.getUserApplianceById(it).flatMap<Pair<List<AdditionalInformation>, ApplianceDetailFirmware?>> { userAppliance ->
                val additionalInformationList = appendCapacityInformation(listOf(), context, userAppliance.selectedCapacity)
                // Product details are only requested when the user appliance has a `productId` and
                // a product service was supplied; otherwise the `Maybe` is empty.
                val productDetail: Maybe<ApplianceDetailRemoteData> = userAppliance.productId?.let {
                    detailProductService?.getProductDetail(it)?.toMaybe() ?: Maybe.empty()
                } ?: Maybe.empty()

                // Product entries are appended after the capacity entry. If no product detail
                // arrives, `toSingle` falls back to the capacity-only list with no firmware.
                productDetail.map<Pair<List<AdditionalInformation>, ApplianceDetailFirmware?>> { applianceDetailRemoteData ->
                    val productNameList = applianceDetailRemoteData.additionalData.map { AdditionalInformation(it.key, it.value) }
                    (additionalInformationList + productNameList) to applianceDetailRemoteData.firmware
                }.toSingle(additionalInformationList to null)
            }
        } ?: Single.just(appendCapacityInformation(listOf(), context, capacity) to null)

        // On error, the firmware entries are hidden but `showAdditionalInformation` is never
        // called, so the list keeps whatever it showed before.
        additionDataObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            view.hideFirmwareVersion()
                            view.hideFirmwareUpdate()
                        },
                        onSuccess = { (additionalInformationList, firmware) ->
                            view.showAdditionalInformation(additionalInformationList)
                            firmware?.let {
                                view.showFirmwareVersion(it.version)
                                val currentVersion = toFirmwareVersion(it.version)
                                val newVersion = toFirmwareVersion(it.lastVersion)
                                // The update entry needs an update service, both version strings
                                // parsing to at least one number, and `lastVersion` being newer.
                                // For example, "2.1.0" against "2.2" shows it; an unparsable
                                // `lastVersion` hides it.
                                if (detailFirmwareUpdateService != null && currentVersion != null && newVersion != null && newVersion.isMoreRecentThan(currentVersion)) {
                                    view.showFirmwareUpdate()
                                } else {
                                    view.hideFirmwareUpdate()
                                }
                            } ?: run {
                                view.hideFirmwareVersion()
                                view.hideFirmwareUpdate()
                            }
                        }
                )
                .ignoreDisposable()
    }

    /**
     * Runs synchronously: the manual entry depends only on whether a manual service was injected.
     */
    private fun updateManual() {
        if (detailManualService != null) {
            view.showManual()
        } else {
            view.hideManual()
        }
    }

    /**
     * Splits on dots and silently drops segments that are not integers: "1.a.3" becomes (1, 3),
     * while "beta" has no numeric part and returns null.
     */
    private fun toFirmwareVersion(version: String) =
            version.split(".").mapNotNull { it.toIntOrNull() }.let {
                if (it.isEmpty()) null else FirmwareVersion(*it.toIntArray())
            }

    private fun appendCapacityInformation(
            list: List<AdditionalInformation>,
            context: Context,
            capacity: ApplianceCapacity?
    ) = capacity?.quantity?.let {
        // Returns a new list with the capacity quantity, formatted by `ApplianceUtils` for the
        // context, appended. A null capacity or quantity returns the input list unchanged.
        list + AdditionalInformation(TextResource.fromResourceId(R.string.applianceselection_detail_product_information_capacity), ApplianceUtils.getLiterFromLanguageAndMarket(context, it))
    } ?: list

    /**
     * No-op view with `isActive()` returning false. The `view` getter substitutes it so callbacks
     * never need their own activity checks.
     */
    private class NullView : ApplianceSelectionV3ApplianceDetailListContract.View {
        override fun isActive(): Boolean = false
        override fun showAdditionalInformation(additionalInformationList: List<AdditionalInformation>) {}

        override fun showFirmwareVersion(version: String) {}

        override fun hideFirmwareVersion() {}

        override fun showFirmwareUpdate() {}

        override fun hideFirmwareUpdate() {}

        override fun showKitchenware(selectedKitchenwareCount: Int) {}

        override fun hideKitchenware() {}

        override fun showManual() {}

        override fun hideManual() {}
    }
}
