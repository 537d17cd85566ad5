package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import io.reactivex.Single

/**
 * Use case for the full marketing food catalogue, not the subset saved in the user profile.
 */
interface GetMarketingFoodUseCase {

    /**
     * Get all marketing foods.
     *
     * @return A single emitting a list of [MarketingFood].
     */
    operator fun invoke(): Single<List<MarketingFood>>

}
