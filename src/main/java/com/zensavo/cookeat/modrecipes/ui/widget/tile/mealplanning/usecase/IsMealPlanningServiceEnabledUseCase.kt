/*
 * A callable contract that answers, through invoke(), whether meal planning is enabled.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase

interface IsMealPlanningServiceEnabledUseCase {

    operator fun invoke(): Boolean
}
