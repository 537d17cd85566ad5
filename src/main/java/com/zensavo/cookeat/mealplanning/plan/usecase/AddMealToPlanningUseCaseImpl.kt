/*
 * Plans a single recipe on a date through the meal-planning repository and maps the response to
 * PlannedMeals.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpFid
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpRecipesItem
import com.zensavo.cookeat.mealplanning.model.PlannedMeals
import com.zensavo.cookeat.mealplanning.model.mapper.toPlannedMeals
import io.reactivex.Single

class AddMealToPlanningUseCaseImpl(private val repo: MealPlanningRepository): AddMealToPlanningUseCase {
    /**
     * The request body holds a one-item recipe list, whose id is paired with the fixed value
     * "PRO". The date is passed on unchanged, and a repository error reaches the subscriber
     * through the Single without being mapped.
     */
    override fun invoke(recipeId: String, date: String): Single<PlannedMeals> = repo.planMeal(
        DcpMealPlanningBody(recipes = listOf(
            DcpRecipesItem(DcpFid(recipeId, "PRO"))),
            plannedDate = date)).map { planMeal -> planMeal.toPlannedMeals() }


}
