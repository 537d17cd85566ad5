/*
 * Builds the block state from three loads: the user's appliances, each turned one at a time into a
 * block appliance with an accessory check; all the user's kitchenware; and the domains still open
 * for selection. Their results are zipped into one ApplianceBlockUi, together with the market
 * domains read from the current configuration. Any failure along the chain becomes a Failed state
 * instead of an error.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appconfig.mapper.toProductDomain
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.zipWith

/**
 * Profile block of the user's appliances, each with the count of its declared accessories. The
 * appliances can no longer be added to once no domain is left to select an appliance on.
 */
class ApplianceBlock(
    override val uniqueId: Int,
    private val span: Int = 1,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val getAvailableDomainsToSelectApplianceUseCase: GetAvailableDomainsToSelectApplianceUseCase,
    private val applianceBlockClickListener: ApplianceBlockClickListener,
    private val appConfigurationApi: AppConfigurationApi
) : Block {

    /**
     * One appliance of the user; isThereAvailableKitchenware tells whether its appliance group has
     * selectable accessories at all.
     */
    data class ApplianceBlockAppliance(
        val fullQualifiedUserAppliance: FullQualifiedUserAppliance,
        val isThereAvailableKitchenware: Boolean
    )

    /**
     * Emits one state and completes. concatMapSingle keeps the appliances in their input order and
     * runs their lookups one after another; an empty appliance list gives an empty list, not a
     * failure. The zips wait for all three sources, so if any one of them fails the whole block
     * becomes Failed.
     */
    override fun load(): Observable<BlockState> =
        applianceSelectionApi.getFullQualifiedUserAppliances()
            .flatMap { userAppliances ->
                userAppliances.toObservable()
                    .concatMapSingle { userAppliance -> userAppliance.toBlockAppliance() }
                    .toList()
            }
            .zipWith(applianceSelectionApi.getAllUserKitchenware())
            .zipWith(getAvailableDomainsToSelectApplianceUseCase().map { it.isEmpty() })
            .map<BlockState> { (appliancesAndKitchenware, isMaxSelectedApplianceCountReached) ->
                BlockState.Succeeded(
                    ApplianceBlockUi(
                        uniqueId,
                        span,
                        appliancesAndKitchenware.first,
                        appliancesAndKitchenware.second,
                        applianceBlockClickListener,
                        isMaxSelectedApplianceCountReached,
                        appConfigurationApi.getSynchronousConfiguration()?.bestMatchMarket?.domains?.toProductDomain().orEmpty()
                    )
                )
            }
            .onErrorReturn { BlockState.Failed(it) }
            .toObservable()

    private fun FullQualifiedUserAppliance.toBlockAppliance(): Single<ApplianceBlockAppliance> {
        // An appliance with no group gets no accessory lookup: it is kept and marked as having no
        // available kitchenware.
        val applianceGroupId = appliance.applianceGroup?.id ?: return Single.just(ApplianceBlockAppliance(this, false))
        return applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId, isSelectable = true)
            .map { ApplianceBlockAppliance(this, it.isNotEmpty()) }
            .onErrorReturnItem(ApplianceBlockAppliance(this, false))
    }
}
