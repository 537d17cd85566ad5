/*
 * Removes one kitchenware from the user's list by loading the list, finding the entry with the
 * given key and removing it by its id.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import io.reactivex.Completable

internal class RemoveUserUserKitchenwareUseCaseImpl(private val applianceSelectionApi: ApplianceSelectionApi) : RemoveUserKitchenwareUseCase {

    override fun invoke(kitchenwareKey: String): Completable = applianceSelectionApi
        .getAllUserKitchenware()
        .flatMapCompletable { listKitchenware ->
            val kitchenwareToRemove = listKitchenware.find { it.kitchenwareKey == kitchenwareKey }
            when (kitchenwareToRemove) {
                // An unknown key fails the Completable with an error that names the key, and no
                // removal is requested.
                null -> Completable.error(Exception("kitchenware($kitchenwareKey) not found in user kitchenware list"))
                else -> applianceSelectionApi.removeUserKitchenwareFromIds(listOf(kitchenwareToRemove.id))
            }
        }
}
