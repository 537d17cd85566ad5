/*
 * Creates a FoodCookingFacetsBlock presenter from the view passed in as the first definition
 * parameter; the scope argument is required by the function type but never read.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking.FoodCookingFacetsBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking.FoodCookingFacetsContract
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [FoodCookingFacetsBlock] that implements the [FoodCookingFacetsContract.Presenter]
 */
internal object FoodCookingFacetsPresenterFactory : (Scope, DefinitionParameters) -> FoodCookingFacetsContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FoodCookingFacetsContract.Presenter {
        val view = definitionParameters.component1<FoodCookingFacetsContract.View>()
        // A new block is returned on each call, so views do not share presenters.
        return FoodCookingFacetsBlock(view)
    }
}
