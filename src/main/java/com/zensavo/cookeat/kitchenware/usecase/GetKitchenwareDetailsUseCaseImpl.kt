/*
 * Builds a kitchenware detail item by pairing an ownership flag from the user's kitchenware list
 * with the kitchenware fetched by key and group, then mapping the pair into the shared model.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsSelectableKitchenware
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith

internal class GetKitchenwareDetailsUseCaseImpl(private val applianceSelectionApi: ApplianceSelectionApi) : GetKitchenwareDetailsUseCase {

    /**
     * Ownership is the isSelectable flag of the user's entry with the same key, or false if no
     * entry matches; the zip emits only after both lookups emit.
     */
    override fun invoke(kitchenwareKey: String, applianceGroupId: String): Maybe<KitchenwareDetailsSelectableKitchenware> = applianceSelectionApi
        .getAllUserKitchenware()
        .map { it.find { kitchenware -> kitchenware.kitchenwareKey == kitchenwareKey }?.isSelectable ?: false }
        .zipWith(applianceSelectionApi.getKitchenwareByKey(kitchenwareKey, applianceGroupId))
        .map { (isAccessoryOwned, kitchenware) -> kitchenware.toSelectableKitchenware(isAccessoryOwned) }
        .toMaybe()

    /**
     * Only the first name and first media are used; a missing one becomes an empty string.
     */
    private fun Kitchenware.toSelectableKitchenware(isAccessoryOwned: Boolean): KitchenwareDetailsSelectableKitchenware = KitchenwareDetailsSelectableKitchenware(
        name = this.name?.firstOrNull()?.value ?: "",
        imageUrl = medias?.firstOrNull()?.media?.thumbnail ?: "",
        isAccessoryOwned = isAccessoryOwned
    )
}
