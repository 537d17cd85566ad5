/*
 * Wraps a MealPlanningDataSource and keeps a shared, cached stream of the current month's meal
 * planning page. Each successful create, update or delete pushes a signal into invalidatesRelay.
 * The init pipeline answers each signal by refetching from the first day of the month and puts
 * successful pages into mealPlanningListsRelay. getAllMealPlanningRelay gives each caller its own
 * relay fed from that cache, and it starts the first fetch if nothing has loaded yet.
 * getMealPlanning skips the cache and calls the data source directly.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.remote

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningDataSource
import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanning
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningBody
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningPage
import com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel.DcpMealPlanningUpdateBody
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class MealPlanningRepositoryImpl(private val dataSource: MealPlanningDataSource) : MealPlanningRepository {
    // Relays
    private val invalidatesRelay: Relay<Unit> = BehaviorRelay.createDefault(Unit).toSerialized()
    /**
     * Has no initial value, so hasValue() stays false until the first successful fetch.
     */
    private val mealPlanningListsRelay = BehaviorRelay.create<DcpMealPlanningPage>()

    /**
     * Turns a failed fetch into an item. Otherwise the error would end the init pipeline and stop
     * every later refresh.
     */
    sealed class MealPlanningResult {
        data class Success(val mealPlanningPage: DcpMealPlanningPage) : MealPlanningResult()
        object Error : MealPlanningResult()
    }


    init {
        // skip(1) drops the relay's default Unit, so building the repository alone makes no
        // network call. Fetches begin only on later accept calls.
        val mealPlanningResultObservable = invalidatesRelay
            .skip(1)
            .observeOn(Schedulers.computation())
            .switchMapSingle {
                // switchMapSingle drops a fetch still in flight when a newer invalidation arrives,
                // so only the latest result gets through. ofType then filters out Error items,
                // which leaves the last good page in the cache.
                dataSource.getMealPlanning(MealPlanningDateUtils.getFirstDayOfMonth(), "")
                    .map<MealPlanningResult> { MealPlanningResult.Success(it) }
                    .onErrorReturnItem(MealPlanningResult.Error)
            }.ofType(MealPlanningResult.Success::class.java)

        mealPlanningResultObservable
            .map { it.mealPlanningPage }
            .subscribe(mealPlanningListsRelay)
            .ignoreDisposable()
    }

    /**
     * Only a successful write triggers a refresh. A failure passes through without invalidating
     * the cache.
     */
    override fun planMeal(dcpMealPlanning: DcpMealPlanningBody): Single<List<DcpMealPlanning>> =
        dataSource.planMeal(dcpMealPlanning).doOnSuccess { invalidatesRelay.accept(Unit) }

    override fun updateMealPlanning(sourceSystem: String, planId: String, mealPlanning: DcpMealPlanningUpdateBody): Completable =
        dataSource.updateMealPlanning(sourceSystem, planId, mealPlanning).doOnComplete { invalidatesRelay.accept(Unit) }

    override fun removeMealPlanning(sourceSystem: String, planId: String): Completable =
        dataSource.removeMealPlanning(sourceSystem, planId).doOnComplete { invalidatesRelay.accept(Unit) }

    override fun getMealPlanning(startPlannedDate: String, endPlannedDate: String, withIngredient: Boolean, dateOnly: Boolean, page: Int, size: Int): Single<DcpMealPlanningPage> =
        dataSource.getMealPlanning(startPlannedDate, endPlannedDate, withIngredient, dateOnly, page, size)

    /**
     * Each call subscribes a new relay to the shared cache. distinctUntilChanged stops a refetch
     * that returns a page equal to the previous one from emitting again. If the cache already
     * holds a page, the new relay gets it at once. If the cache is empty, one invalidation starts
     * the first load.
     */
    override fun getAllMealPlanningRelay(): Observable<DcpMealPlanningPage> {
        val relay = BehaviorRelay.create<DcpMealPlanningPage>()

        mealPlanningListsRelay
            .distinctUntilChanged()
            .subscribe(relay)
            .ignoreDisposable()

        if (!mealPlanningListsRelay.hasValue()) {
            invalidatesRelay.accept(Unit)
        }

        return relay
    }
}
