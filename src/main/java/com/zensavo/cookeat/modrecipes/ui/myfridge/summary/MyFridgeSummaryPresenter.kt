/*
 * Presents a summary of the user's selected fridge ingredients and the number of recipes that
 * match them. start calls loadIngredients, which shows the selection as summary items and, when
 * the selection is not empty, calls loadRecipeResultCount. That method resets the MY_FRIDGE search
 * body, joins the food names into a quoted query, stores it in query and asks the count use case
 * for a number. Every count outcome ends in displayRecipeResultCount. Deletions and the ingredient
 * picker's result lead back into this reload path. View calls are guarded by isActive, and
 * subscriptions are not kept.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.api.myfridge.MyFridgeIngredientApi
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryItem
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.mapper.toSummaryItems
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * myFridgeHeaderResId is passed to the view once, on the first start that runs before any
 * successful fetch.
 */
class MyFridgeSummaryPresenter(
    private val view: MyFridgeSummaryContract.View,
    private val myFridgeIngredientApi: MyFridgeIngredientApi,
    private val recipesSearchApi: RecipesSearchApi,
    private val getRecipeResultCountUseCase: GetRecipeResultCountUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val myFridgeHeaderResId: Int,
) : MyFridgeSummaryContract.Presenter {

    /**
     * Holds the last query built by loadRecipeResultCount. Until a count has been requested,
     * onSeeRecipeClick sends an empty string.
     */
    private var query: String? = null

    /**
     * Set when the selection is emitted or completes empty, but not on error, so a later start
     * after a failed load fetches again.
     */
    private var didAlreadyFetchOnce = false

    init {
        view.setPresenter(this)
    }

    override fun start() {
        // After one successful fetch, repeated starts skip both the header setup and the reload.
        if (didAlreadyFetchOnce) return

        view.setupHeaderResId(myFridgeHeaderResId)

        loadIngredients()
    }

    fun loadIngredients() {
        // A value goes to onSuccess. An empty result goes to onComplete, which shows the same
        // no-ingredient state as an error.
        myFridgeIngredientApi.getSelectedMarketingFoods()
            .doOnSuccess { didAlreadyFetchOnce = true }
            .doOnComplete { didAlreadyFetchOnce = true }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    val items = it.toSummaryItems()

                    if (view.isActive()) view.displayIngredients(items)

                    if (items.isNotEmpty()) loadRecipeResultCount()
                    else displayRecipeResultCount(NO_RESULT_COUNT)
                },
                onError = {
                    Timber.e(it)
                    if (view.isActive()) view.displayNoSelectedIngredient()
                },
                onComplete = {
                    if (view.isActive()) view.displayNoSelectedIngredient()
                },
            )
            .ignoreDisposable()
    }

    /**
     * Opens the picker preselected with the current foods. When there are none, or the read fails,
     * it opens without an argument.
     */
    override fun onAddIngredientClick() {
        myFridgeIngredientApi.getSelectedMarketingFoods()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    if (view.isActive()) view.goToMarketingFoodActivity(it)
                },
                onError = {
                    Timber.e(it)
                    if (view.isActive()) view.goToMarketingFoodActivity()
                },
                onComplete = {
                    if (view.isActive()) view.goToMarketingFoodActivity()
                },
            )
            .ignoreDisposable()
    }

    /**
     * Each click deletes its item. Errors are logged and replaced by the item itself, so one
     * failed delete does not end the stream. Every click turns progress on, and the 750 ms
     * debounce means a burst collapses into one count reload. For example, three clicks 200 ms
     * apart reload once, 750 ms after the last click.
     */
    override fun onNewItemDeleteClicksObservable(itemDeleteClicksObservable: Observable<MyFridgeSummaryItem>) {
        itemDeleteClicksObservable
            .flatMap { item ->
                myFridgeIngredientApi.deleteSelectedIngredient(item.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // The row is removed only when the delete completes. On failure the row
                        // stays, but the count is still reloaded.
                        if (view.isActive()) view.updateDeletedIngredient(item)
                    }
                    .toSingleDefault(item)
                    .toObservable()
                    .doOnError { Timber.e(it) }
                    .onErrorReturnItem(item)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { if (view.isActive()) view.toggleProgress(enabled = true) }
            .debounce(750L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { loadRecipeResultCount() },
                onError = {
                    Timber.e(it)
                    loadRecipeResultCount()
                },
            )
            .ignoreDisposable()
    }

    override fun onSeeRecipeClick() {
        if (view.isActive()) view.goToRecipesListActivity(query.orEmpty())
    }

    /**
     * If the result has no SELECTED_INGREDIENTS extra, nothing is saved but loadIngredients still
     * runs. A save error shows the no-ingredient state instead.
     */
    override fun onMarketingFoodActivityStarted(observable: Single<GoToActivityResult>) {
        observable
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { result ->
                val ingredients = result.data?.getStringArrayListExtra("SELECTED_INGREDIENTS")
                if (ingredients != null) {
                    myFridgeIngredientApi.saveSelectedIngredients(ingredients)
                } else {
                    Completable.complete()
                }
            }
            .subscribeBy(
                onComplete = { loadIngredients() },
                onError = {
                    Timber.e(it)
                    if (view.isActive()) view.displayNoSelectedIngredient()
                },
            )
            .ignoreDisposable()
    }

    /**
     * The subscription returned here is discarded, which is why the lint check is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun loadRecipeResultCount() {
        // Reads the selection again instead of reusing loadIngredients' list, so the count
        // reflects any deletions made since.
        myFridgeIngredientApi.getSelectedMarketingFoods()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (view.isActive()) view.toggleProgress(enabled = true) }
            .subscribeBy(
                onSuccess = { selectedIngredients ->
                    if (selectedIngredients.isEmpty()) {
                        displayRecipeResultCount(NO_RESULT_COUNT)
                    } else {
                        // Resets the body before reading it in loadResultCountFromQuery, so the
                        // count uses a fresh MY_FRIDGE body.
                        recipesSearchApi.resetSearchBody(SEARCH_BODY_TYPE)
                        query = buildQueryFromSelectedMarketingFoods(selectedIngredients)

                        loadResultCountFromQuery(query)
                    }
                },
                onError = {
                    Timber.e(it)
                    displayRecipeResultCount(NO_RESULT_COUNT)
                },
                onComplete = { displayRecipeResultCount(NO_RESULT_COUNT) },
            )
    }

    private fun loadResultCountFromQuery(query: String?) {
        getRecipeResultCountUseCase(
            searchText = query,
            searchBody = recipesSearchApi.getSearchBody(SEARCH_BODY_TYPE),
            withFoodCooking = false,
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { displayRecipeResultCount(resultCount = it) },
                onError = {
                    Timber.e(it)
                    displayRecipeResultCount(NO_RESULT_COUNT)
                },
            )
            .ignoreDisposable()
    }

    /**
     * Progress is turned off only when the view is active, on every success, error and empty path.
     */
    private fun displayRecipeResultCount(resultCount: Int) {
        if (view.isActive()) {
            view.toggleProgress(enabled = false)
            view.displayRecipeResultCount(number = resultCount)
        }
    }

    @VisibleForTesting
    fun buildQueryFromSelectedMarketingFoods(selectedIngredients: List<MarketingFood>): String {
        val queryBuilder = StringBuilder()

        for (index in selectedIngredients.indices) {
            queryBuilder.append('"')
                .append(selectedIngredients[index].name)
                .append('"')

            // The separator goes only between entries, so a single food yields just its quoted
            // name.
            if (index < selectedIngredients.size - 1) queryBuilder.append(" \u00a4 ")
        }

        return queryBuilder.toString()
    }
}

/**
 * Shown when there is no selection or when any read or count fails.
 */
private const val NO_RESULT_COUNT = 0

private val SEARCH_BODY_TYPE = RecipesSearchApi.SearchBodyType.MY_FRIDGE
