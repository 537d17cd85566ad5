package com.zensavo.cookeat.mealplanning.api.repository.datasource

import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningPage
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface of mealplanning data source.
 */
interface MealPlanningDataSource {

    /**
     * Get all meal planning entries
     * @param startPlannedDate The start date
     * @param endPlannedDate The end date
     * @param withIngredient Will be true if we want to get the ingredient data
     * @param dateOnly
     * @param page The page to get
     * @param size The size of the page to get
     * @return the meal planning entries in a Single
     */
    fun getMealPlanning(
        startPlannedDate: String,
        endPlannedDate: String,
        withIngredient: Boolean = false,
        dateOnly: Boolean = false,
        page: Int = 0,
        size: Int = 999
    ): Single<DcpMealPlanningPage>

    /**
     * Sends the changed fields of one plan entry, identified by its source system and plan id;
     * completes with no payload.
     */
    fun updateMealPlanning(sourceSystem: String, planId: String, mealPlanning: DcpMealPlanningUpdateBody): Completable

    /**
     * Deletes the plan entry matching this source system and plan id; completes with no payload.
     */
    fun removeMealPlanning(sourceSystem: String, planId: String): Completable

    /**
     * Creates plan entries from the body and emits the entries as created, as a list.
     */
    fun planMeal(dcpMealPlanning: DcpMealPlanningBody): Single<List<DcpMealPlanning>>

}
