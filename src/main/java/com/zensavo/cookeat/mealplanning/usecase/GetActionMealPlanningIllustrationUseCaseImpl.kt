/*
 * Supplies the meal-planning action bottom sheet illustration from the configured brand, so the
 * image follows the app configuration rather than being fixed in code.
 */
package com.zensavo.cookeat.mealplanning.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase

class GetActionMealPlanningIllustrationUseCaseImpl(
    private val appConfiguration: AppConfigurationApi
) : GetActionMealPlanningIllustrationUseCase {

    /**
     * Return the action communication [ActionBottomSheetIllustration]
     */
    override fun invoke(): ActionBottomSheetIllustration {
        // The brand is read again on every call, so a changed configuration is picked up without
        // caching.
        return appConfiguration.brand.actionMealPlanningIllustration
    }
}
