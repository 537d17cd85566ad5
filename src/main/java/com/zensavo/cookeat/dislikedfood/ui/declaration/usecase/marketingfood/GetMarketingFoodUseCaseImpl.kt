/*
 * Wraps the marketing-food repository as a callable use case, adding nothing beyond delegation.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood

import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import io.reactivex.Single

internal class GetMarketingFoodUseCaseImpl(
    private val marketingFoodRepository: MarketingFoodRepository
) : GetMarketingFoodUseCase {

    /**
     * Delegates to getAllIngredients, and the repository's Single passes through unchanged.
     */
    override fun invoke(): Single<List<MarketingFood>> = marketingFoodRepository.getAllIngredients()

}
