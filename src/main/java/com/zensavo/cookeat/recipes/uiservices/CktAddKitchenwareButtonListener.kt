/*
 * Links a kitchenware item to the user's instance of a given appliance. It loads the user's
 * appliances, keeps those whose applianceId matches, and saves one UserKitchenware for the first
 * match. If no match exists, the returned Completable fails with an IllegalArgumentException.
 */
package com.zensavo.cookeat.recipes.uiservices

import com.zensavo.cookeat.modrecipes.ui.service.AddKitchenwareButtonListener
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware

import io.reactivex.Completable
import io.reactivex.Observable

import org.koin.core.KoinComponent
import org.koin.core.inject

class CktAddKitchenwareButtonListener : AddKitchenwareButtonListener, KoinComponent {

    /**
     * Resolved from Koin on first use.
     */
    private val applianceSelectionApi: ApplianceSelectionApi by inject()

    override fun onButtonClicked(kitchenwareKey: String?, applianceId: String?, applianceGroupId: String?): Completable {
        return applianceSelectionApi.getUserAppliances()
                .flatMapObservable { userAppliances -> Observable.fromIterable(userAppliances) }
                .filter { it.applianceId == applianceId }
                .toList()
                .flatMapCompletable {
                    // If several user appliances match, only the first one's id is used.
                    val userApplianceId = it.firstOrNull()?.id
                    return@flatMapCompletable if (userApplianceId != null) {
                        // The key and group id are asserted non-null here, only once a matching
                        // appliance is found.
                        applianceSelectionApi.addUserKitchenwareList(listOf(UserKitchenware(
                                kitchenwareKey!!,
                                userApplianceId,
                                applianceGroupId!!,
                                true)
                        ))
                    } else {
                        Completable.error(IllegalArgumentException("No user appliance found wih ID=$applianceId and applianceGroupId=$applianceGroupId"))
                    }
                }
    }
}
