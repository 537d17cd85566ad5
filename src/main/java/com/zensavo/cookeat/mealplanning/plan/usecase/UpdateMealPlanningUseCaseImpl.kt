/*
 * Updates an existing meal plan through the repository, replacing its recipe and planned date in
 * one request.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpFid
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpRecipesItem
import io.reactivex.Completable

class UpdateMealPlanningUseCaseImpl (private val repo: MealPlanningRepository): UpdateMealPlanningUseCase{
        /**
         * planId picks the plan to change, while recipeId and date form the update body. "PRO" is
         * sent both as the assortment and as the second DcpFid value, the same values used when
         * adding and removing meals.
         */
        override fun invoke(
            recipeId: String,
            planId : String,
            date: String): Completable = repo.updateMealPlanning(
            assortment = "PRO",
            mealPlanningId = planId,
            mealPlanningUpdateBody = DcpMealPlanningUpdateBody(
                recipe = DcpRecipesItem(DcpFid(recipeId, "PRO")),
                plannedDate = date
            )
        )

}
