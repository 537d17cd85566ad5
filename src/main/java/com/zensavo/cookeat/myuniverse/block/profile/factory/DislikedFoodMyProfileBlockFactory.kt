/*
 * Creates the disliked-food block, taking from the shared environment the use cases for excluded
 * and marketing foods, both general and read from the profile, plus app configuration and the
 * click listener.
 */
package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.DislikedFoodBlock

class DislikedFoodMyProfileBlockFactory : MyProfileBlockFactory<DislikedFoodBlock> {
    override fun build(blockId: Int, environment: MyProfileBlockFactory.Environment) = DislikedFoodBlock(
        uniqueId = blockId,
        span = if (environment.isTablet) 2 else 1,
        appConfigurationApi = environment.appConfigurationApi,
        getExcludedFoodUseCase = environment.getExcludedFoodUseCase,
        getMarketingFoodUseCase = environment.getMarketingFoodUseCase,
        getExcludedFoodsFromProfileUseCase = environment.getExcludedFoodsFromProfileUseCase,
        getMarketingFoodsFromProfileUseCase = environment.getMarketingFoodsFromProfileUseCase,
        dislikedFoodBlockClickListener = environment.dislikedFoodBlockClickListener
    )
}
