/*
 * Creates the appliance block for the profile screen, passing every dependency straight through
 * from the shared environment.
 */
package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlock

class ApplianceMyProfileBlockFactory : MyProfileBlockFactory<ApplianceBlock> {
    /**
     * The blockId becomes the block's unique id, and span is 2 on tablets and 1 otherwise.
     */
    override fun build(blockId: Int, environment: MyProfileBlockFactory.Environment) = ApplianceBlock(
        uniqueId = blockId,
        span = if (environment.isTablet) 2 else 1,
        applianceSelectionApi = environment.applianceSelectionApi,
        getAvailableDomainsToSelectApplianceUseCase = environment.getAvailableDomainsToSelectApplianceUseCase,
        applianceBlockClickListener = environment.applianceBlockClickListener,
        appConfigurationApi = environment.appConfigurationApi
    )
}
