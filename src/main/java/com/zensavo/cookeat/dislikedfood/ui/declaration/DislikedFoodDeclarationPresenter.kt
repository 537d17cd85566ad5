/*
 * Runs a screen where the user declares disliked foods: it loads the marketing-food catalogue
 * together with the keys already saved in the profile, and exposes the selection, a live recipe
 * count and the screen state as relay-backed streams. The selected keys flow in a loop.
 * fetchMarketingFood hands them to marketingFoodsTreatment, which seeds
 * selectedMarketingFoodsRelay and gives the view rows whose deselect taps feed back into that same
 * relay. listenToSelectionToUpdateRecipesCount combines that relay with the excluded-food stream
 * to query a count. onValidationClick saves to the profile, publishes the declaration and ends in
 * ValidationSuccess or Error.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration

import android.app.Activity
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.analytics.DislikedFoodAnalyticsCustomEvent
import com.zensavo.cookeat.dislikedfood.ui.analytics.DislikedFoodAnalyticsPageLoad
import com.zensavo.cookeat.dislikedfood.ui.analytics.toCustomEvent
import com.zensavo.cookeat.dislikedfood.ui.declaration.DislikedFoodDeclarationContract.Presenter.State
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.model.DislikedFoodDeclarationMarketingFoodData
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.PublishDislikedFoodDeclarationUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DislikedFoodDeclarationPresenter(
    private val _view: DislikedFoodDeclarationContract.View,
    private val selectedExcludedFoodsObservable: Observable<List<String>>,
    private val getMarketingFood: GetMarketingFoodUseCase,
    private val saveDislikedFoodsIntoProfile: SaveDislikeFoodsIntoProfileUseCase,
    private val getMarketingFoodsFromProfile: GetMarketingFoodsFromProfileUseCase,
    private val getRecipeResultCount: GetRecipeResultCountUseCase,
    private val publishDislikedFoodDeclaration: PublishDislikedFoodDeclarationUseCase,
    private val updateFirebaseDislikedFoodCountFromProfile: UpdateFirebaseDislikedFoodCountFromProfileUseCase,
    private val recipesSearchApi: RecipesSearchApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val eventCollector: GSEventCollector
) : DislikedFoodDeclarationContract.Presenter {

    /**
     * Swaps in a no-op view once the real view is inactive, so late async callbacks never touch a
     * dead screen.
     */
    private val view: DislikedFoodDeclarationContract.View
        get() = if (_view.isActive) _view else NullView()
    /**
     * Starts with an empty list, so the recipe-count combineLatest can fire as soon as excluded
     * foods emit.
     */
    private val selectedMarketingFoodsRelay = BehaviorRelay.createDefault<List<String>>(listOf())
    /**
     * Has no seed, so subscribers receive nothing until the first count query succeeds or falls
     * back to 0.
     */
    private val recipesCountRelay = BehaviorRelay.create<Int>()
    /**
     * Has no distinct filter and replays only the latest state to new subscribers, so repeated
     * identical states are all delivered.
     */
    private val stateRelay = BehaviorRelay.create<DislikedFoodDeclarationContract.Presenter.State>()

    private class NullView : DislikedFoodDeclarationContract.View {
        override val isActive: Boolean
            get() = false
        override fun setUpHeader(imageResourceId: Int) {}
        override fun goToMarketingFoodSelection(selectedMarketingFoodsKeys: List<String>) {}
        override fun onNewMarketingFoods(marketingFoods: Observable<List<DislikedFoodDeclarationMarketingFoodData>>) {}
    }

    /**
     * Runs at construction, so the count listener is subscribed before start() and reacts to
     * selections that arrive early.
     */
    init {
        listenToSelectionToUpdateRecipesCount()
        updateFirebaseDislikedFoodCountFromProfile()
    }

    override fun start() {
        eventCollector.collectPageLoad(DislikedFoodAnalyticsPageLoad.Declaration)
        view.setUpHeader(appConfigurationApi.brand.dislikedFoodHeaderResId)
        fetchMarketingFood()
    }

    /**
     * List equality drops re-emissions of the same keys, so an identical selection does not rerun
     * the count query or rebuild the rows.
     */
    override val selectedMarketingFoodsObservable: Observable<List<String>> get() = selectedMarketingFoodsRelay.distinctUntilChanged()
    override val recipesCountObservable: Observable<Int> get() = recipesCountRelay.distinctUntilChanged()
    override val stateObservable: Observable<DislikedFoodDeclarationContract.Presenter.State> get() = stateRelay

    override fun onMarketingFoodSelectionClick() {
        eventCollector.collectEvent(DislikedFoodAnalyticsCustomEvent.ButtonTouchedInside.SearchIngredients.toCustomEvent())
        view.goToMarketingFoodSelection(selectedMarketingFoodsRelay.value.orEmpty())
    }

    /**
     * The filter turns the Single into a Maybe, so a cancelled or failed selection result leaves
     * the current selection untouched.
     */
    override fun onMarketingFoodSelectionStarted(forResultObservable: Single<GoToActivityResult>) {
        eventCollector.collectPageLoad(DislikedFoodAnalyticsPageLoad.MarketingFoodSelection)
        forResultObservable
            .filter { it.resultCode == Activity.RESULT_OK }
            .map {
                // An OK result with no data or no extra replaces the selection with an empty list,
                // clearing it.
                it.data?.getStringArrayListExtra("SELECTED_INGREDIENTS") ?: ArrayList()
            }
            .subscribe(selectedMarketingFoodsRelay)
            .ignoreDisposable()
    }

    /**
     * The publish flag is true when either list has entries; for example, empty excluded foods
     * with marketing keys [a] still gives true.
     */
    override fun onValidationClick(excludedFoods: List<String>, marketingFoods: List<String>) {
        eventCollector.collectEvent(DislikedFoodAnalyticsCustomEvent.Validation(excludedFoods, marketingFoods).toCustomEvent())

        publishNewState(State.Loading.Validation(true))

        // doOnComplete runs only after a successful save, so a failed save skips both the Firebase
        // refresh and the publish and goes straight to a fatal error.
        saveDislikedFoodsIntoProfile(excludedFoods, marketingFoods)
            .doOnComplete {
                updateFirebaseDislikedFoodCountFromProfile()
            }
            .andThen(publishDislikedFoodDeclaration(excludedFoods.isNotEmpty() || marketingFoods.isNotEmpty()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    onError(it, isFatal = true)
                },
                onComplete = {
                    recipesSearchApi.enableExcludedFoodFilters(excludedFoods.isNotEmpty() || marketingFoods.isNotEmpty())
                    publishNewState(State.ValidationSuccess)
                }
            ).ignoreDisposable()
    }

    /**
     * Every error is logged, but only fatal ones move the screen to State.Error. Non-fatal ones
     * leave the state as it was.
     */
    fun onError(throwable: Throwable, isFatal: Boolean = false) {
        Timber.e(throwable)
        if (isFatal) {
            stateRelay.accept(State.Error)
        }
    }

    /**
     * Each time the selection changes, the stream given to the view rebuilds rows, but only for
     * foods whose id is currently selected.
     */
    fun marketingFoodsTreatment(marketingFoods: List<MarketingFood>, selectedMarketingFoods: List<String>) {
        selectedMarketingFoodsRelay.accept(selectedMarketingFoods)

        view.onNewMarketingFoods(selectedMarketingFoodsRelay
            .distinctUntilChanged()
            .map { selectedMarketingFoodsKeys ->
                val listSelectedFood = ArrayList<Observable<Pair<String, Boolean>>>()

                val marketingFoodsData = marketingFoods
                    .filter { selectedMarketingFoodsKeys.contains(it.id) }
                    .map { marketingFood ->
                        val marketingFoodSelectedRelay = PublishRelay.create<Unit>()
                        val marketingFoodKey: String = marketingFood.id

                        // A row emits (key, true) first, then (key, false) on each tap of its
                        // relay, so a tap can only remove a food from the selection.
                        val observable: Observable<Pair<String, Boolean>> = marketingFoodSelectedRelay
                            .map { Pair(marketingFoodKey, false) }
                            // Each food starts as selected
                            .startWith(Pair(marketingFoodKey, true))

                        listSelectedFood.add(observable)
                        DislikedFoodDeclarationMarketingFoodData(marketingFood.name, marketingFoodSelectedRelay)
                    }

                // Emits the keys still marked true. With rows a, b and c, a tap on b pushes [a, c]
                // into the relay, which triggers a rebuild with only a and c. With no rows,
                // combineLatest completes without emitting, so the relay keeps its empty value.
                Observable
                    .combineLatest(listSelectedFood) { (it.toList() as? List<Pair<String, Boolean>>) ?: emptyList() }
                    .map { list -> list.filter { it.second }.map { it.first } }
                    .subscribe(selectedMarketingFoodsRelay)
                    .ignoreDisposable()

                // These rows are what the view receives for this selection.
                marketingFoodsData
            }
        )
    }

    /**
     * When both lists are empty no query runs, and the last count stays in recipesCountRelay.
     * switchMapSingle drops an in-flight count once the selection changes.
     */
    private fun listenToSelectionToUpdateRecipesCount() {
        Observable.combineLatest<List<String>, List<String>, Pair<List<String>, List<String>>>(
            selectedExcludedFoodsObservable,
            selectedMarketingFoodsObservable,
            BiFunction { selectedIngredients, selectedMarketingFoodsKeys -> Pair(selectedIngredients, selectedMarketingFoodsKeys) }
        )
            .filter { selectedIngredients -> selectedIngredients.first.isNotEmpty() || selectedIngredients.second.isNotEmpty() }
            .switchMapSingle { (excludedFoods, marketingFoods) ->
                val initialSearchBody = recipesSearchApi.getDefaultSearchBody()

                // Turns off profile-based exclusions so the count reflects only what is on screen,
                // then adds both the excluded-food and marketing-food filters.
                val searchBodyWithExclusionAndTaxanomies = SearchBodyBuilder
                    .searchFromBody(initialSearchBody)

                    .withProfileBasedExcludedFoods(false)
                    .addExcludedFoodFilter(excludedFoods.toSet())
                    .addExcludedMarketingFoodFilter(marketingFoods.toSet())
                    .build()

                // A failed count becomes 0 instead of ending the stream, which keeps later
                // selections counted.
                getRecipeResultCount(null, searchBodyWithExclusionAndTaxanomies, false)
                    .onErrorResumeNext { Single.just(0) }
            }
            .subscribe(recipesCountRelay).ignoreDisposable()
    }

    /**
     * Loading is switched on before the zip. The zip needs both sources, but a failure in the
     * profile source turns into an empty key list, so only a catalogue failure or the 30-second
     * timeout fails the whole load.
     */
    private fun fetchMarketingFood() {
        publishNewState(State.Loading.MarketingFood(true))

        getMarketingFood()
            .zipWith(getMarketingFoodsFromProfile()
                .onErrorReturnItem(listOf())
                .doOnSuccess {
                    // With no saved keys, loading is cleared early, and the zip's success then
                    // publishes the same false state again.
                    if (it.isEmpty()) publishNewState(State.Loading.MarketingFood(false))
                }
            )
            .timeout(30L, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                publishNewState(State.Loading.MarketingFood(false))
            }
            .doOnError {
                publishNewState(State.Loading.MarketingFood(false))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    onError(it, isFatal = true)
                },
                onSuccess = { (marketingFoods, marketingFoodsKeysFromProfile) ->
                    marketingFoodsTreatment(marketingFoods.sortedBy { it.normalizedName }, marketingFoodsKeysFromProfile)
                }
            ).ignoreDisposable()
    }

    /**
     * Every state change passes through here except the fatal error, which onError pushes straight
     * to the relay.
     */
    private fun publishNewState(state: State) {
        stateRelay.accept(state)
    }
}
