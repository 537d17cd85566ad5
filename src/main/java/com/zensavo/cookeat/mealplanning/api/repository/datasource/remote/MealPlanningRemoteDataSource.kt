/*
 * Sends meal-plan requests to a remote service through a Retrofit interface built from the base
 * URL and HTTP client that the gateway emits. Each operation takes the first interface the
 * combined stream yields, calls the matching endpoint and subscribes on the IO scheduler. Reading
 * a page also waits for the gateway's language, market and domains. If a gateway stream completes
 * before emitting, firstOrError makes the call fail with an error.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.remote

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningDataSource
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningPage
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.remote.gateway.MealPlanningGateway
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import retrofit2.Retrofit

/**
 * Keeps no state besides the gateway and the interface stream derived from it.
 */
internal class MealPlanningRemoteDataSource(private val gateway: MealPlanningGateway) : MealPlanningDataSource {

    // Rebuilt whenever the base URL or the HTTP client emitted by the gateway changes
    private val retrofitInterface = Observable.combineLatest(
            gateway.baseUrl,
            gateway.httpClient,
            BiFunction<String, OkHttpClient, MealPlanningRetrofitInterface> { baseUrl: String, httpClient: OkHttpClient ->
                get(Retrofit::class.java) {
                    // Koin receives the base URL and the client as parameters for the Retrofit
                    // definition; create then gives an implementation of the endpoint interface.
                    parametersOf(baseUrl, httpClient)
                }.create(MealPlanningRetrofitInterface::class.java)
            })

    override fun planMeal(dcpMealPlanning: DcpMealPlanningBody): Single<List<DcpMealPlanning>> =
            retrofitInterface.firstOrError()
                    .flatMap {
                        // Only the first interface is taken, so a later URL or client change does
                        // not reach a call already subscribed.
                        it.planMeal(dcpMealPlanning)
                    }
                    .subscribeOn(Schedulers.io())

    override fun updateMealPlanning(sourceSystem: String, planId: String, mealPlanning: DcpMealPlanningUpdateBody): Completable =
            retrofitInterface.firstOrError()
                    .flatMapCompletable {
                        // The update completes when the endpoint's Completable completes, and any
                        // HTTP or gateway error passes through to the caller.
                        it.updateMealPlanning(sourceSystem, planId, mealPlanning)
                    }
                    .subscribeOn(Schedulers.io())

    override fun removeMealPlanning(sourceSystem: String, planId: String): Completable =
            retrofitInterface.firstOrError()
                    .flatMapCompletable {
                        it.removeMealPlanning(sourceSystem, planId)
                    }
                    .subscribeOn(Schedulers.io())

    /**
     * Domains are sent as one string joined with ", ", so ["es","fr"] becomes "es, fr"; page and
     * size pass through unchanged.
     */
    override fun getMealPlanning(startPlannedDate: String,
                                 endPlannedDate: String,
                                 withIngredient: Boolean,
                                 dateOnly: Boolean,
                                 page: Int,
                                 size: Int): Single<DcpMealPlanningPage> {

        // All four sources must emit once before the request is built, and the combiner returns an
        // unsubscribed Single that flatMap then subscribes.
        return Observable.combineLatest(
                gateway.language,
                gateway.market,
                gateway.domains,
                retrofitInterface,
                Function4<String,
                        String,
                        List<String>,
                        MealPlanningRetrofitInterface,
                        Single<DcpMealPlanningPage>> { language: String,
                                                       market: String,
                                                       domains: List<String>,
                                                       dcpRetrofitInterface: MealPlanningRetrofitInterface ->
                    dcpRetrofitInterface.getMealPlanning(language, market, domains.joinToString(), startPlannedDate, endPlannedDate, withIngredient, dateOnly, page, size).subscribeOn(Schedulers.io())
                })
                .firstOrError()
                .flatMap { it }
    }
}
