package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase

import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.illustration.ActionBottomSheetIllustration

/**
 * Fetch the correct illustration to use for the meal planning action bottom sheet.
 */
interface GetActionMealPlanningIllustrationUseCase {

    /**
     * Each call resolves the illustration to show in the action bottom sheet.
     */
    operator fun invoke(): ActionBottomSheetIllustration
}
