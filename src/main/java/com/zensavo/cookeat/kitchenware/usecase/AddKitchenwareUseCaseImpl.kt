/*
 * Links a kitchenware to the user in two steps through the same appliance selection API. It first
 * fetches the user's appliances and keeps those matching the given appliance ID. It then posts one
 * kitchenware entry that references that user appliance's own id. The add call only runs after the
 * fetch and filter have produced a result.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import io.reactivex.Completable

/**
 * Implementation of use case [AddKitchenwareUseCase]
 *
 * Add a kitchenware linked to an appliance, to the user in the API.
 */
class AddKitchenwareUseCaseImpl(private val applianceSelectionApi: ApplianceSelectionApi) : AddKitchenwareUseCase {

    override operator fun invoke(
        kitchenwareKey: String,
        applianceId: String,
        applianceGroupId: String,
    ): Completable {
        // The entry must carry the matched user appliance's id, not the appliance ID passed in. If
        // no appliance matches, or the match has no id, the Completable fails with
        // IllegalArgumentException and nothing is added.
        return applianceSelectionApi.getUserAppliances()
            .filterSingleElementsList { it.applianceId == applianceId }
            .flatMapCompletable { userAppliances ->
                userAppliances.firstOrNull()?.id?.let { userApplianceId ->
                    val userKitchenware = UserKitchenware(
                        kitchenwareKey,
                        userApplianceId,
                        applianceGroupId,
                        true,
                    )
                    // Only one entry is sent, wrapped in a list because the API takes a batch.
                    applianceSelectionApi.addUserKitchenwareList(listOf(userKitchenware))
                } ?: Completable.error(
                    IllegalArgumentException(
                        "No user appliance found wih ID=$applianceId and applianceGroupId=$applianceGroupId"),
                )
            }
    }
}
