/*
 * Builds the kitchenware block presenter by combining the caller's view with two use cases from
 * the Koin scope, one for the selected appliance and one for the selected kitchenware, plus the
 * event collector. A new KitchenwareBlock is made on each invoke, and the object itself keeps
 * nothing between calls.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware.KitchenwareBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware.KitchenwareContract
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [KitchenwareBlock] that implements the [KitchenwareContract.Presenter]
 */
internal object KitchenwarePresenterFactory : (Scope, DefinitionParameters) -> KitchenwareContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): KitchenwareContract.Presenter {
        val view = definitionParameters.component1<KitchenwareContract.View>()
        // The appliance use case is resolved before the kitchenware one, matching the order in
        // which the constructor takes them.
        val getSelectedApplianceUseCase = scope.get<GetSelectedApplianceUseCase>()
        val getSelectedKitchenwareUseCase = scope.get<GetSelectedKitchenwareUseCase>()
        val eventCollector = scope.get<GSEventCollector>()
        return KitchenwareBlock(
            view,
            getSelectedApplianceUseCase,
            getSelectedKitchenwareUseCase,
            eventCollector
        )
    }
}
