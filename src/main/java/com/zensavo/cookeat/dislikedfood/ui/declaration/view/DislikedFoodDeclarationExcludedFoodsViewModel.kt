/*
 * Loads the catalogue of excludable foods together with the keys already saved in the user's
 * profile, and turns the catalogue into adapter data for two lists: plain categories and
 * categories with child ingredients. Creating the ViewModel starts the fetch, and stateObservable
 * reports Loading while it runs; a failure or 30-second timeout of the catalogue ends in Error.
 * Every category and ingredient gets a stream of (key, selected) pairs that starts from the
 * profile value. These streams are combined into selectedExcludedFoodsRelay, which is also handed
 * to the mappers. Checking a parent category can open the information view once, and later parent
 * toggles are sent to analytics.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.view

import androidx.lifecycle.ViewModel
import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import com.zensavo.cookeat.dislikedfood.ui.analytics.DislikedFoodAnalyticsCustomEvent
import com.zensavo.cookeat.dislikedfood.ui.analytics.toCustomEvent
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.model.DislikedFoodDeclarationCategoriesData
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.model.DislikedFoodDeclarationCategoryWithChildrenData
import com.zensavo.cookeat.dislikedfood.ui.declaration.mapper.toAdapterData
import com.zensavo.cookeat.dislikedfood.ui.declaration.mapper.toDislikedFoodDeclarationCategoryWithChildrenData
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.information.usecase.ShouldDisplayDislikedFoodInformationUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DislikedFoodDeclarationExcludedFoodsViewModel(
    private val getExcludedFoodUseCase: GetExcludedFoodUseCase,
    private val getExcludedFoodsFromProfileUseCase: GetExcludedFoodsFromProfileUseCase,
    private val shouldDisplayDislikedFoodInformationUseCase: ShouldDisplayDislikedFoodInformationUseCase,
    private val eventCollector: GSEventCollector
) : ViewModel() {

    /**
     * Passed to the mapper for categories with children so the adapter data can emit into it; it
     * is exposed unchanged as removeAllInfoClickObservable.
     */
    private val removeAllInfoClickRelay = PublishRelay.create<Unit>()
    private val displayInformationViewRelay = PublishRelay.create<Unit>()

    /**
     * Each relay starts with an empty list, so subscribers receive an empty list before loading
     * finishes and the latest list afterwards.
     */
    private val excludedFoodsRelay = BehaviorRelay.createDefault<List<DislikedFoodDeclarationCategoriesData>>(emptyList())
    private val excludedFoodsWithChildrenRelay = BehaviorRelay.createDefault<List<DislikedFoodDeclarationCategoryWithChildrenData>>(emptyList())
    private val selectedExcludedFoodsRelay = BehaviorRelay.createDefault<List<String>>(emptyList())
    /**
     * No default value: subscribers get nothing until init publishes Loading(true), then always
     * the most recent state.
     */
    private val stateRelay = BehaviorRelay.create<State>()

    init {
        fetchExcludedFood()
    }

    val removeAllInfoClickObservable: Observable<Unit>
        get() = removeAllInfoClickRelay

    val displayInformationViewObservable: Observable<Unit>
        get() = displayInformationViewRelay

    /**
     * distinctUntilChanged compares lists by equality, so the same keys re-emitted in the same
     * order are dropped.
     */
    val selectedExcludedFoodsObservable: Observable<List<String>>
        get() = selectedExcludedFoodsRelay.distinctUntilChanged()

    val excludedFoodsObservable: Observable<List<DislikedFoodDeclarationCategoriesData>>
        get() = excludedFoodsRelay.distinctUntilChanged()

    val excludedFoodsWithChildrenObservable: Observable<List<DislikedFoodDeclarationCategoryWithChildrenData>>
        get() = excludedFoodsWithChildrenRelay.distinctUntilChanged()

    val stateObservable: Observable<State>
        get() = stateRelay

    fun onRemoveAllInfoClick() = displayInformationView()

    /**
     * Always logs the throwable. Only the initial fetch passes isFatal = true and moves the screen
     * to Error; analytics errors use the default and are only logged.
     */
    fun onError(throwable: Throwable, isFatal: Boolean = false) {
        Timber.e(throwable)
        if (isFatal) {
            publishNewState(State.Error)
        }
    }

    /**
     * Sources are ordered with the parent-with-children streams and their ingredients first, then
     * the plain categories. combineLatest waits until every source has emitted, and each source
     * starts with its profile value, so a first list arrives at once. With no categories at all,
     * combineLatest completes without emitting, and the relay keeps its previous value.
     */
    fun excludedFoodsTreatment(
        availableExcludedFoods: List<ExcludedFood>,
        excludedFoodsKeysFromProfile: List<String>
    ) {
        val selectedCategoriesWithChildren =
            notifyNewExcludedFoodsWithChildren(availableExcludedFoods, excludedFoodsKeysFromProfile)
        val selectedCategories = notifyNewExcludedFoods(availableExcludedFoods, excludedFoodsKeysFromProfile)
        Observable.combineLatest(selectedCategoriesWithChildren + selectedCategories) { values: Array<Any> ->
            @Suppress("UNCHECKED_CAST")
            values.toList() as? List<Pair<String, Boolean>> ?: emptyList()
        }
            .map {
                // Keeps only the selected keys, in source order: for example, [("a", true), ("b",
                // false), ("c", true)] becomes ["a", "c"].
                it.filter {
                    (_, isSelected) -> isSelected
                }.map {
                    (selectedExcludedFoodKey, _) -> selectedExcludedFoodKey
                }
            }
            .subscribe(selectedExcludedFoodsRelay)
            .ignoreDisposable()
    }

    private fun fetchExcludedFood() {
        // Loading(true) is published before the fetch subscribes, so stateRelay has a value as
        // soon as construction ends.
        publishNewState(State.Loading(true))

        // A failing profile read is turned into an empty key list, so only the catalogue fetch or
        // the timeout on the zipped pair can make the load fatal.
        getExcludedFoodUseCase()
            .zipWith(getExcludedFoodsFromProfileUseCase().onErrorReturnItem(emptyList()))
            .timeout(30, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { publishNewState(State.Loading(false)) }
            .doOnSuccess { publishNewState(State.Loading(false)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { onError(it, true) },
                onSuccess = { (availableExcludedFoods, excludedFoodsKeysFromProfile) ->
                    excludedFoodsTreatment(availableExcludedFoods, excludedFoodsKeysFromProfile)
                }
            )
            .ignoreDisposable()
    }

    private fun displayInformationView() = displayInformationViewRelay.accept(Unit)

    /**
     * skip(1) drops the first value each checkRelay emits to this subscriber. Only later changes
     * become CategoryToggle events, carrying the new checked value plus the category key and name.
     */
    private fun collectEventOnCheckChanges(adapterData: List<DislikedFoodDeclarationCategoryWithChildrenData>) {
        Observable.merge(
            adapterData
                .map { data -> data.checkRelay.skip(1)
                    .map { DislikedFoodAnalyticsCustomEvent.CategoryToggle(it, data.key, data.name).toCustomEvent() }
                }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = this@DislikedFoodDeclarationExcludedFoodsViewModel::onError, onNext = eventCollector::collectEvent)
            .ignoreDisposable()
    }

    // The key counts as deselected whenever forcedDeselectionObservable last emitted true
    private fun generateSelectionObservable(
        data: DislikedFoodDeclarationCategoriesData,
        selectedExcludedFoodsKeys: List<String>,
        forcedDeselectionObservable: Observable<Boolean> = Observable.just(false)
    ) = Observables.combineLatest(
            forcedDeselectionObservable,
        data.clickRelay
            .withLatestFrom(data.isSelectedObservable) { _, isSelected -> data.key to !isSelected }
            .startWith(data.key to selectedExcludedFoodsKeys.contains(data.key))
        ) { emitter, (key, isSelected) -> key to (isSelected && !emitter) }

    /**
     * Selection for a parent category follows its checkRelay directly, starting from whether the
     * profile contains its key; it has no forced deselection.
     */
    private fun generateSelectionObservable(
        data: DislikedFoodDeclarationCategoryWithChildrenData,
        selectedExcludedFoodsKeys: List<String>
    ) = data.checkRelay
            .startWith(selectedExcludedFoodsKeys.contains(data.key))
            .map { isSelected -> data.key to isSelected }

    /**
     * Only catalogue entries with null or empty children go here. Each one is mapped with access
     * to selectedExcludedFoodsRelay, published to excludedFoodsRelay, and contributes one
     * selection stream to the returned list.
     */
    fun notifyNewExcludedFoods(
        excludedFoods: List<ExcludedFood>,
        selectedExcludedFoodsKeys: List<String>
    ): List<Observable<Pair<String, Boolean>>> = mutableListOf<Observable<Pair<String, Boolean>>>()
        .apply {
            excludedFoodsRelay.accept(
                excludedFoods.filter { it.children.isNullOrEmpty() }.map { categories ->
                    categories.toAdapterData(selectedExcludedFoodsRelay)
                        .apply {
                            add(generateSelectionObservable(this, selectedExcludedFoodsKeys))
                        }
                }
            )
        }

    /**
     * Only entries that have children go here. The returned list holds one stream for each parent
     * followed by one for each of its ingredients.
     */
    fun notifyNewExcludedFoodsWithChildren(
        excludedFoods: List<ExcludedFood>,
        selectedExcludedFoodsKeys: List<String>
    ): List<Observable<Pair<String, Boolean>>> = mutableListOf<Observable<Pair<String, Boolean>>>()
        .apply {
            with(excludedFoods.filter { !it.children.isNullOrEmpty() }.map { categoriesWithChildren ->
                categoriesWithChildren.toDislikedFoodDeclarationCategoryWithChildrenData(
                    selectedExcludedFoodsRelay,
                    removeAllInfoClickRelay
                ).apply {
                    add(generateSelectionObservable(this, selectedExcludedFoodsKeys))

                    // Each ingredient's forced-deselection input is the parent's checkRelay,
                    // seeded with whether the parent key is in the profile. For example,
                    // ingredient "x" saved in the profile emits ("x", true) while the parent is
                    // unchecked and ("x", false) once it is checked.
                    ingredients.forEach { ingredient ->
                        add(
                            generateSelectionObservable(
                                ingredient,
                                selectedExcludedFoodsKeys,
                                checkRelay.startWith(selectedExcludedFoodsKeys.contains(categoriesWithChildren.key))
                            )
                        )
                    }
                }
            }) {
                excludedFoodsWithChildrenRelay.accept(this)

                // Reacts only to the first true from any parent checkRelay and then stops. The
                // information view is therefore offered at most once per call, and only if the use
                // case returns true; errors are only logged.
                Observable.merge(map { it.checkRelay })
                        .filter { it }
                        .firstElement()
                        .flatMapSingle { shouldDisplayDislikedFoodInformationUseCase() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = Timber::e,
                            onSuccess = { shouldDisplayInformation ->
                                if (shouldDisplayInformation) displayInformationView()
                            }
                        )
                        .ignoreDisposable()

                // Analytics subscribe after the relay is updated, using the same parent data
                // objects the adapter received.
                collectEventOnCheckChanges(this)
            }
        }

    private fun publishNewState(state: State) = stateRelay.accept(state)

    /**
     * Loading carries whether loading is active; Error is published only for a fatal load failure.
     */
    sealed class State {
        class Loading(val isActive: Boolean) : State()
        object Error : State()
    }
}
