/*
 * Holds weighing utilities backed by the Koin-injected appliance selection API. It offers a
 * percentage clamp and a check of whether the user owns a kitchen scale, counted as either a scale
 * kitchenware item or the appliance with a fixed id.
 */
package com.zensavo.cookeat.weighing

import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

object WeighingHelper : KoinComponent {

    private val applianceSelectionApi: ApplianceSelectionApi by inject()

    /**
     * Clamps to 0..100; for example, 150 gives 100 and -5 gives 0.
     */
    @JvmStatic
    fun getRange(rangePercent: Float): Float = Math.max(Math.min(rangePercent, 100f), 0f)

    @JvmStatic
    fun hasKitchenScale(): Single<Boolean> {
        // Both queries must succeed, since an error from either one fails the zipped result.
        return Single.zip(hasKitchenScaleKitchenware(), hasKitchenScaleAppliance(),
                BiFunction<Boolean, Boolean, Boolean> { kitchenware: Boolean, kitchenAppliance: Boolean -> kitchenware || kitchenAppliance })
    }

    private fun hasKitchenScaleKitchenware(): Single<Boolean> {
        return applianceSelectionApi
                .getUserOwnedKitchenware()
                .observeOn(Schedulers.io())
                .map { kitchenware -> kitchenware.firstOrNull { it.isKitchenScale } != null }
    }

    private fun hasKitchenScaleAppliance(): Single<Boolean> {
        return applianceSelectionApi
                .getUserOwnedAppliances()
                .observeOn(Schedulers.io())
                .map { appliances -> appliances.firstOrNull { it.id == "APPLIANCE_146" } != null }
    }
}
