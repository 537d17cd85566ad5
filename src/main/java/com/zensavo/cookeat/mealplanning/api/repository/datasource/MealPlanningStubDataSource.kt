/*
 * Serves meal planning data from JSON files bundled in the app's assets rather than from a remote
 * service. Every read goes through loadStubFromAsset, which reads one whole asset as text on the
 * io scheduler and emits it in a Single. The callers then parse that text with a shared Gson
 * instance. Update and remove finish at once and change nothing.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningPage
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.io.readText

private const val MEAL_PLANNING_POST_SUCCESS_DATA_FILE_PATH = "postmealplanningstubsuccess.json"
private const val MEAL_PLANNING_POST_FAIL_DATA_FILE_PATH = "postmealplanningstubfail.json"
private const val GET_MEAL_PLANNING_WITH_INGREDIENT_DATA_FILE_PATH = "getmealplanningingredienttrueedateonlyfalse.json"
private const val GET_MEAL_PLANNING_WITHOUT_INGREDIENT_DATA_FILE_PATH = "getmealplanningingredientfalsedateonlyfalse.json"
private const val GET_MEAL_PLANNING_DATE_ONLY_DATA_FILE_PATH = "getmealplanningingredientfalsedateonlytrue.json"
private const val GET_MEAL_PLANNING_EMPTY_RESULT_DATA_FILE_PATH = "getmealplanningemptyresult.json"

/**
 * Data source implementation of MealPlanningDataSource.
 */
class MealPlanningStubDataSource(private val context: Context) : MealPlanningDataSource {

    private val gson = Gson()

    override fun getMealPlanning(
        startPlannedDate: String,
        endPlannedDate: String,
        withIngredient: Boolean,
        dateOnly: Boolean,
        page: Int,
        size: Int
    ): Single<DcpMealPlanningPage> {
        // Every parameter is ignored: any dates, flags or paging return the same with-ingredient
        // asset, parsed as one page object.
        return loadStubFromAsset(context, GET_MEAL_PLANNING_WITH_INGREDIENT_DATA_FILE_PATH)
                .map { jsonString -> gson.fromJson<DcpMealPlanningPage>(jsonString, DcpMealPlanningPage::class.java) }

    }

    override fun updateMealPlanning(sourceSystem: String, planId: String, mealPlanning: DcpMealPlanningUpdateBody): Completable {
        // Completes immediately without reading the ids or the body, so callers always see
        // success.
        return Completable.complete()
    }

    override fun removeMealPlanning(sourceSystem: String, planId: String): Completable {
        // Same as update: no ids are read and completion is immediate.
        return Completable.complete()
    }

    override fun planMeal(dcpMealPlanning: DcpMealPlanningBody): Single<List<DcpMealPlanning>> {
        // The request body is not read; the result is always the list parsed from the success
        // asset.
        return loadStubFromAsset(context, MEAL_PLANNING_POST_SUCCESS_DATA_FILE_PATH)
                .map { jsonString ->
                    val type = object : TypeToken<List<DcpMealPlanning>>() {}.type
                    // The token's element type matches the declared return type; Gson builds
                    // objects from the token, so keep the two in step when changing either.
                    gson.fromJson<List<DcpMealPlanning>>(jsonString, type)
                }
    }

    private fun loadStubFromAsset(context: Context, assetName: String): Single<String> {
        // Single.create defers opening the asset until subscription. If the asset is missing, the
        // exception thrown inside create reaches the subscriber as an error. subscribeOn moves the
        // file read off the subscribing thread.
        return Single.create<String> { singleEmitter ->
            val inputStream = context.assets.open(assetName)
            val json = inputStream.bufferedReader().readText()

            singleEmitter.safeOnSuccess(json)
        }.subscribeOn(Schedulers.io())
    }

}
