/*
 * Exposes the nutritional score sort flag to the recipes module by delegating to the injected
 * wrapper.
 */
package com.zensavo.cookeat.recipes.uiservices

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.modrecipes.ui.service.RecipesRemoteConfigService

class CktRecipesRemoteConfigService(
    private val dcpRemoteConfigurationWrapper: DcpRemoteConfigurationWrapper
) : RecipesRemoteConfigService {

    /**
     * The getter reads the wrapper on every access, so no value is cached here.
     */
    override val isNutritionalScoreSortEnabled: Boolean get() =
        dcpRemoteConfigurationWrapper.isNutritionalScoreSortEnabled()

}
