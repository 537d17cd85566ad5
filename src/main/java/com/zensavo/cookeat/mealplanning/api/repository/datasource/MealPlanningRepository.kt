package com.zensavo.cookeat.mealplanning.api.repository.datasource

import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningPage
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository for mealplanning module.
 */
interface MealPlanningRepository {

    /**
     * Relay to get all meal planning entries
     *
     * @return an observable
     */
    fun getAllMealPlanningRelay() : Observable<DcpMealPlanningPage>

    /**
     * Get meal planning entries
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
     * Updates one plan entry, keyed by source system and plan id, and completes with no payload.
     */
    fun updateMealPlanning(assortment: String, mealPlanningId: String, mealPlanningUpdateBody: DcpMealPlanningUpdateBody): Completable

    /**
     * Removes one plan entry, keyed by source system and plan id, and completes with no payload.
     */
    fun removeMealPlanning(assortment: String, mealPlanningId: String): Completable

    /**
     * Plans a meal and emits the resulting list of entries.
     */
    fun planMeal(dcpMealPlanning: DcpMealPlanningBody): Single<List<DcpMealPlanning>>

}
