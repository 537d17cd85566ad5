/*
 * Builds appliance detail screen data by fetching an appliance through ApplianceSelectionApi and
 * then adding extras from services that UiEnvironment may or may not provide.
 * getApplianceDetailData converts the user appliance, attaches a manual click listener and a
 * firmware flag, then may merge product details. getKitchenwareData combines the appliance group's
 * available kitchenware with a count of the user's kitchenware. The productId given at
 * construction decides whether product details are requested.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.mapper

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.KitchenwareView.KitchenwareViewData

import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Mapper from/to back-end Observables to view-model values.
 */
class ApplianceDetailViewModelObservableMapper(
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val environmentDataSource: UiEnvironment,
    private val productId: String?
) {

    fun getApplianceDetailData(userAppliance: UserAppliance, activity: FragmentActivity): Single<ApplianceDetailData> {
        return applianceSelectionApi.getApplianceById(userAppliance.applianceId)
                .map { appliance ->
                    val applianceDetailData = userAppliance.toApplianceDetailData(appliance)
                    // The listener stays null when no manual service is configured, so the screen
                    // has no manual click handler in that case.
                    applianceDetailData.informationData.onManualClickListener =
                            environmentDataSource.detailManualService?.let {
                                View.OnClickListener { view -> it.goToApplianceManual(activity, userAppliance.applianceId) }
                            }
                    // Only whether a firmware service is present is recorded here; no firmware
                    // call is made.
                    applianceDetailData.informationData.shouldShowFirmwareUpdateIfPossible = environmentDataSource.detailFirmwareUpdateService != null
                    applianceDetailData
                }
                .flatMap { applianceDetailData: ApplianceDetailData ->
                    environmentDataSource.detailProductService?.let {
                        if (productId != null) {
                            // A failed product lookup is caught by onErrorReturnItem, so the base
                            // detail data is still emitted.
                            it.getProductDetail(productId)
                                    .map { applianceDetailRemoteData -> applianceDetailData.feedWithMoreInformation(applianceDetailRemoteData) }
                                    .onErrorReturnItem(applianceDetailData)
                        } else {
                            // The null makes the elvis fall back to Single.just with the unchanged
                            // data, as it does when no product service exists.
                            null
                        }
                    } ?: Single.just(applianceDetailData)
                }
    }

    fun getKitchenwareData(userAppliance: UserAppliance): Single<KitchenwareViewData> {
        // With no appliance group id, an empty KitchenwareViewData is emitted and neither list is
        // fetched; otherwise both lists are zipped and only the user list's size is kept.
        return applianceSelectionApi.getApplianceById(userAppliance.applianceId)
                .flatMap { appliance: Appliance ->
                    appliance.applianceGroup?.id?.let { applianceGroupId ->
                        Single.zip(
                                applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId, true),
                                applianceSelectionApi.getUserKitchenwareListByUserApplianceId(userAppliance.id, true),
                                BiFunction { availableKitchenwareList, userKitchenwareList ->
                                    KitchenwareViewData(userAppliance.applianceId, applianceGroupId, availableKitchenwareList, userKitchenwareList.size)
                                }
                        )
                    } ?: Single.just(KitchenwareViewData())
                }
    }
}
