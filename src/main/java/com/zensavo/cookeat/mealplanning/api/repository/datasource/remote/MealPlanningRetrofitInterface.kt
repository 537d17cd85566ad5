/*
 * Declares the Retrofit endpoints that create, list, update and delete meal plannings, all under
 * the v4 mealPlannings path. Each endpoint returns an RxJava Single or Completable. Update and
 * delete pick out one plan by source system and functional id as path segments. Listing narrows
 * results by date range and paging through query parameters. Every method sends the same
 * Authorization header through @Headers.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.remote

import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningPage
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MealPlanningRetrofitInterface {
    companion object {
        private const val URL_API = "/common-api"
        /**
         * Path and query keys are compile-time constants because annotation arguments must be
         * constants.
         */
        private const val URL_MEALPLANNING_V4 = "$URL_API/v4/mealPlannings"
        // PARAMETERS KEYS
        private const val PARAM_FUNCTIONAL_ID = "functionalId"
        private const val PARAM_SOURCE_SYSTEM = "sourceSystem"
        private const val PARAM_LANG = "lang"
        private const val PARAM_MARKET = "market"
        private const val PARAM_DOMAIN = "domain"
        private const val PARAM_START_PLANNED_DATE = "startPlannedDate"
        private const val PARAM_END_PLANNED_DATE = "endPlannedDate"
        private const val PARAM_WITH_INGREDIENT = "withIngredients"
        private const val PARAM_DATE_ONLY = "dateOnly"
        private const val PARAM_SIZE = "size"
        private const val PARAM_PAGE = "page"
        private const val URL_MEALPLANNING_DEL = "$URL_MEALPLANNING_V4/{${PARAM_SOURCE_SYSTEM}}/{${PARAM_FUNCTIONAL_ID}}"
        private const val URL_MEALPLANNING_PUT = "$URL_MEALPLANNING_V4/{${PARAM_SOURCE_SYSTEM}}/{${PARAM_FUNCTIONAL_ID}}"
    }

    @Headers("Authorization: ")
    @POST(URL_MEALPLANNING_V4)
    fun planMeal(@Body dcpMealPlanning: DcpMealPlanningBody): Single<List<DcpMealPlanning>>

    @Headers("Authorization: ")
    @PUT(URL_MEALPLANNING_PUT)
    fun updateMealPlanning (
        @Path(PARAM_SOURCE_SYSTEM) sourceSystem: String,
        @Path(PARAM_FUNCTIONAL_ID) planId: String,
        @Body mealPlanning: DcpMealPlanningUpdateBody
    ): Completable

    @Headers("Authorization: ")
    @DELETE(URL_MEALPLANNING_DEL)
    fun removeMealPlanning(
        @Path(PARAM_SOURCE_SYSTEM) sourceSystem: String,
        @Path(PARAM_FUNCTIONAL_ID) planId: String
    ): Completable

    /**
     * Kotlin callers can leave out only the parameters that have defaults, so lang, market, domain
     * and endPlannedDate must always be given. startPlannedDate defaults to the current date, read
     * at each call. With no page or size given, page 0 is requested with size 999.
     */
    @Headers("Authorization: ")
    @GET(URL_MEALPLANNING_V4)
    fun getMealPlanning(
        @Query(PARAM_LANG) lang: String,
        @Query(PARAM_MARKET) market: String,
        @Query(PARAM_DOMAIN) domain: String,
        @Query(PARAM_START_PLANNED_DATE) startPlannedDate: String = MealPlanningDateUtils.getCurrentDate(),
        @Query(PARAM_END_PLANNED_DATE) endPlannedDate: String,
        @Query(PARAM_WITH_INGREDIENT) withIngredient: Boolean = false,
        @Query(PARAM_DATE_ONLY) dateOnly: Boolean = false,
        @Query(PARAM_PAGE) page: Int = 0,
        @Query(PARAM_SIZE) size: Int = 999
    ): Single<DcpMealPlanningPage>
}
