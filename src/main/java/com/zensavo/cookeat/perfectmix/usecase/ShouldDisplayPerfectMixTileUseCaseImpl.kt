/*
 * Decides whether the perfect mix tile should show by combining a remote-configuration flag with
 * the user's owned appliances. Both checks run as Singles zipped together. The result is true only
 * when the flag is on and at least one owned appliance lists the blender domain. An error in
 * either check hides the tile.
 */
package com.zensavo.cookeat.perfectmix.usecase

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber

class ShouldDisplayPerfectMixTileUseCaseImpl(
    private val dcpRemoteConfigurationWrapper: DcpRemoteConfigurationWrapper,
    private val applianceSelectionApi: ApplianceSelectionApi
) : ShouldDisplayPerfectMixTileUseCase {

    override fun invoke(): Single<Boolean> {
        return Single.zip(
            isPerfectMixEnabled(),
            haveABlenderProduct(),
            BiFunction { isPerfectMixEnabled: Boolean, haveABlenderProduct: Boolean ->
                isPerfectMixEnabled && haveABlenderProduct
            }
        )
            // Any error hides the tile instead of failing.
            .doOnError(Timber::e)
            .onErrorReturnItem(false)
    }

    /**
     * fromCallable reads the flag at subscription, so any exception it throws reaches the error
     * fallback in invoke.
     */
    private fun isPerfectMixEnabled(): Single<Boolean> =
        Single.fromCallable { dcpRemoteConfigurationWrapper.isPerfectMixEnabled() }

    private fun haveABlenderProduct(): Single<Boolean> =
        applianceSelectionApi.getUserOwnedAppliances()
            .map { applianceList -> applianceList.any { isABlenderProduct(it) } }

    /**
     * A null domains list counts as not a blender.
     */
    private fun isABlenderProduct(appliance: Appliance): Boolean =
        appliance.domains?.any { it == "PRO_BLE" } ?: false
}
