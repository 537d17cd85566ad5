/*
 * Answers whether the meal planning service is on by asking the remote configuration wrapper at
 * each call.
 */
package com.zensavo.cookeat.mealplanning.usecase

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase

/**
 * Implementation of [IsMealPlanningServiceEnabledUseCase] to proxy the remote configuration flag
 */
class IsMealPlanningServiceEnabledUseCaseImpl(
    private val dcpRemoteConfigurationWrapper: DcpRemoteConfigurationWrapper
) : IsMealPlanningServiceEnabledUseCase {
    override operator fun invoke(): Boolean {
        // No value is kept here, so a changed remote flag shows on the next call.
        return dcpRemoteConfigurationWrapper.isMealPlanningServiceEnabled()
    }
}
