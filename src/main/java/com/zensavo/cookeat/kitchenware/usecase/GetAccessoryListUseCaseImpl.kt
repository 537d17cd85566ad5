package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareUiModel
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import io.reactivex.Single

/**
 * Implementation of use case [GetAccessoryListUseCase]
 *
 * Fetches available kitchenware list for an appliance group in the API.
 * Excludes a specific kitchenware key from the kitchenware list fetched.
 * Transforms the fetched kitchenware into local data model [KitchenwareUiModel].
 */
class GetAccessoryListUseCaseImpl(private val applianceSelectionApi: ApplianceSelectionApi) :
    GetAccessoryListUseCase {

    /**
     * The exclusion runs before the cap, so up to 10 other items are kept. For example, 12 fetched
     * with one excluded gives 11, cut to 10.
     */
    override operator fun invoke(
        applianceGroupId: String,
        excludedKitchenwareKey: String,
    ): Single<List<KitchenwareUiModel>> {
        return applianceSelectionApi.getKitchenwareListFromApplianceGroupId(
            applianceGroupId,
            true,
            null,
        )
            .map { kitchenwareList ->
                kitchenwareList.filter { kitchenware ->
                    kitchenware.key != excludedKitchenwareKey
                }
                    .take(MAX_KITCHENWARE_TO_DISPLAY)
                    .toKitchenwareUiModel()
            }
    }
}

/**
 * Upper bound on accessories returned, applied after excluding the current key.
 */
private const val MAX_KITCHENWARE_TO_DISPLAY = 10

private fun List<Kitchenware>.toKitchenwareUiModel(): List<KitchenwareUiModel> {
    return map { it.toKitchenwareUiModel() }
}

/**
 * Null fields become empty strings, so the UI model never holds nulls. The thumbnail is taken from
 * the first media only.
 */
private fun Kitchenware.toKitchenwareUiModel(): KitchenwareUiModel {
    return KitchenwareUiModel(
        this.key.orEmpty(),
        this.translatedName.orEmpty(),
        medias?.firstOrNull()?.media?.thumbnail.orEmpty(),
    )
}
