/*
 * Presents the recipe-derived ingredients of one shopping list, reacting to repository streams and
 * user taps. User actions from the view are pushed into relays. The subscriptions on those relays
 * are created once in init and kept for the presenter's lifetime, while the two shopping-list
 * streams are opened in start and dropped in stop through the shared CompositeDisposable. The
 * selected sort type lives in a BehaviorRelay and the last shown ingredient list is cached, so a
 * sort change can re-render without a new repository emission. Every view call goes through a
 * getter that swaps in a no-op view once the real one is inactive.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.model.ShoppingListDetailIngredientsSortType
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetShoppingListUseCase
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * A null shoppingListId is accepted here; start then reports a fatal error, and each repository
 * action returns early or fails with a non-fatal error.
 */
class ShoppingListDetailIngredientsPresenter(
    private val _view: ShoppingListDetailIngredientsContract.View,
    private val shoppingListId: String?,
    private val shoppingListRepository: ShoppingListRepository,
    private val getShoppingList: GetShoppingListUseCase,
    private val recipeRepository: RecipeRepository,
    private val appConfigurationApi: AppConfigurationApi,
    private val getShoppingListIllustration: GetShoppingListIllustrationUseCase,
    private val eventCollector: GSEventCollector) :
    ShoppingListDetailIngredientsContract.Presenter {

    /**
     * Evaluated on every access, so a callback arriving after the screen went inactive reaches
     * NullView and does nothing instead of touching the real view.
     */
    private val view: ShoppingListDetailIngredientsContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * Every method is a no-op and isActive reports false, so callbacks that outlive the screen are
     * silently dropped.
     */
    private class NullView : ShoppingListDetailIngredientsContract.View {

        override fun isActive(): Boolean = false

        override fun showError(isFatal: Boolean) = Unit

        override fun showRecipesIngredientsLoader() = Unit

        override fun showRecipesIngredientsEmpty(emptyResId: Int) = Unit

        override fun showRecipesIngredients(ingredients: List<ShoppingListIngredient>, sortType: ShoppingListDetailIngredientsSortType) = Unit

        override fun showSort(titleResourceId: Int) = Unit

        override fun hideSort() = Unit

        override fun showSortDialog(sortItems: List<ShoppingListDetailIngredientsContract.View.SortItem>) = Unit

        override fun showRecipeDeleteConfirmation(recipeId: String) = Unit

        override fun showRemoveAll() = Unit

        override fun hideRemoveAll() = Unit

        override fun showUncheckAll() = Unit

        override fun hideUncheckAll() = Unit

        override fun showRemoveAllConfirmation() = Unit

        override fun goToRecipes() = Unit

        override fun goToRecipeDetail(topRecipeId: String, variantId: String, domainKey: String, isRecipeTypePersonal: Boolean) = Unit
    }

    /**
     * Click relays carry no data; a PublishRelay delivers only taps made after subscription, which
     * init sets up during construction.
     */
    private val emptyRedirectionClicks = PublishRelay.create<Unit>()
    private val sortClicks = PublishRelay.create<Unit>()
    private val removeAllClicks = PublishRelay.create<Unit>()
    private val uncheckAllClicks = PublishRelay.create<Unit>()
    /**
     * Seeded at construction so withLatestFrom on it always has a value, and the first ingredients
     * emission is never dropped for lack of a sort type.
     */
    private val selectedSortTypeRelay = BehaviorRelay.createDefault<ShoppingListDetailIngredientsSortType>(getFirstSelectedSortType())
    private val recipeIngredientsCheckedChangeRelay = PublishRelay.create<Pair<List<String>, Boolean>>()

    /**
     * Holds only the subscriptions tied to start and stop; the init subscriptions and the one-shot
     * repository writes use ignoreDisposable and survive stop.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Cache of the last filtered list, written by the view stream and read when the user changes
     * sort; it stays empty until the first emission.
     */
    private var currentIngredientsList: List<ShoppingListIngredient> = emptyList()

    /**
     * Must come after the relay and disposable declarations above, since Kotlin runs initializers
     * in textual order and these subscriptions read them.
     */
    init {
        listenToEmptyRedirectionClicks()
        listenToSortClicks()
        listenToRemoveAllClicks()
        listenToUncheckAllClicks()
        listenToSelectedSortChange()
        listenToRecipeIngredientsCheckedChange()
    }

    /**
     * The loader is shown first; with a null id no stream is opened and the error is shown as
     * fatal.
     */
    override fun start() {
        view.showRecipesIngredientsLoader()

        shoppingListId?.let {
            listenToShoppingListRecipeIngredientsToUpdateView(it)
            listenToShoppingListIngredientsToUpdateButtons(it)
        } ?: view.showError(true)
    }

    /**
     * Clearing rather than disposing lets a later start add new subscriptions to the same
     * container.
     */
    override fun stop() {
        compositeDisposable.clear()
    }

    override fun onNewSortSelect(newSortType: ShoppingListDetailIngredientsSortType) {
        selectedSortTypeRelay.accept(newSortType)
    }

    override fun onRecipeIngredientCheckedChange(ingredientId: String, isChecked: Boolean) {
        recipeIngredientsCheckedChangeRelay.accept(listOf(ingredientId) to isChecked)
    }

    /**
     * All recipe ingredient ids behind one aggregated row travel in a single event, so they are
     * updated together in one repository call.
     */
    override fun onAggregatedIngredientCheckedChange(recipeIngredientsIds: List<String>, isChecked: Boolean) {
        recipeIngredientsCheckedChangeRelay.accept(recipeIngredientsIds to isChecked)
    }

    override fun onSortClick() = sortClicks.accept(Unit)

    override fun onEmptyRedirectionButtonClick() = emptyRedirectionClicks.accept(Unit)

    /**
     * The fetch joins the start/stop container, so stop cancels a pending lookup and no navigation
     * follows.
     */
    override fun onRecipeDetailRedirectionClick(recipe: ShoppingListRecipe) {
        recipeRepository.getRecipe(recipe.recipeId, recipe.applianceGroupId, recipe.status)
            .observeOn(AndroidSchedulers.mainThread())
            // groupingId = top recipeId
            // fid = variantId
            .subscribeBy(
                onSuccess = {
                    view.goToRecipeDetail(
                        it.groupingId.functionalId, it.fid.functionalId, it.domain.key, it.isPersonalizedAdaptation)
                },
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .addToDisposable()
    }

    override fun onRemoveAllIngredientsClick() = removeAllClicks.accept(Unit)

    /**
     * Without an id it returns silently and logs no event. The removal is not tied to stop, and
     * the analytics event is collected right after subscribing, whether or not the removal later
     * succeeds.
     */
    override fun onRemoveAllConfirm() {
        val shoppingListId = shoppingListId ?: return

        shoppingListRepository.removeAllIngredientsToShoppingList(shoppingListId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()

        ShoppingListCustomEvent.Detail.ButtonTouchedInside.Ingredients.RemoveAllConfirmation.toCustomEvent().apply {
            eventCollector.collectEvent(this)
        }
    }

    override fun onUncheckAllIngredientsClick() = uncheckAllClicks.accept(Unit)

    override fun onRecipeDeleteClick(recipeId: String) {
        view.showRecipeDeleteConfirmation(recipeId)
    }

    /**
     * Like remove-all, the deletion outlives stop, and a failure only shows a non-fatal error.
     */
    override fun onRecipeDeleteConfirm(recipeId: String) {
        val shoppingListId = shoppingListId ?: return

        shoppingListRepository.deleteRecipeIngredients(shoppingListId, recipeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()
    }

    /**
     * Manual ingredients are removed before distinctUntilChanged, so a change touching only manual
     * items does not re-render this page. The list is cached in doOnNext before being paired with
     * the current sort type. An empty result shows the illustration from
     * getShoppingListIllustration instead of the list, and a stream error is fatal for the screen.
     */
    private fun listenToShoppingListRecipeIngredientsToUpdateView(shoppingListId: String) {
        getShoppingList(shoppingListId)
            .map(ShoppingListItem::ingredients)
            .map { it.filter { ingredient -> ingredient !is ShoppingListIngredient.ManualIngredient } }
            .distinctUntilChanged()
            .doOnNext {
                currentIngredientsList = it
            }
            .withLatestFrom(selectedSortTypeRelay)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (ingredients, sortType) ->
                    if (ingredients.isNotEmpty()) {
                        view.showRecipesIngredients(ingredients, sortType)
                    } else {
                        view.showRecipesIngredientsEmpty(getShoppingListIllustration().emptyShoppingListResId)
                    }
                },
                onError = {
                    Timber.e(it)
                    view.showError(true)
                }
            )
            .addToDisposable()
    }

    /**
     * Unlike the view stream this one keeps manual ingredients, so remove-all is offered whenever
     * the list holds anything. Example: two ingredients with isChecked false and true show both
     * remove-all and uncheck-all; with both false, uncheck-all is hidden. Errors are only logged.
     */
    private fun listenToShoppingListIngredientsToUpdateButtons(shoppingListId: String) {
        getShoppingList(shoppingListId)
            .map(ShoppingListItem::ingredients)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { ingredients ->

                    if (ingredients.isNotEmpty()) {
                        view.showRemoveAll()
                    } else {
                        view.hideRemoveAll()
                    }

                    if (ingredients.map { it.isChecked }.any { it }) {
                        view.showUncheckAll()
                    } else {
                        view.hideUncheckAll()
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addToDisposable()
    }

    /**
     * The tap only records the event and asks for confirmation; the removal itself happens in
     * onRemoveAllConfirm.
     */
    private fun listenToRemoveAllClicks() {
        removeAllClicks.share()
            .doOnNext {
                ShoppingListCustomEvent.Detail.ButtonTouchedInside.Ingredients.RemoveAll.toCustomEvent().apply {
                    eventCollector.collectEvent(this)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    view.showRemoveAllConfirmation()
                },
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()
    }

    /**
     * Builds one item per available sort type, marking the current one. Example: with aggregation
     * enabled and ALPHABETICALLY selected, the dialog gets CATEGORY unselected and ALPHABETICALLY
     * selected.
     */
    private fun listenToSortClicks() {
        sortClicks.share()
            .withLatestFrom(selectedSortTypeRelay) { _, selectedSortType -> selectedSortType }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { currentSelectedSortType ->
                    val sortItems = getAvailableSortTypes()
                        .map { sortType ->
                            ShoppingListDetailIngredientsContract.View.SortItem(
                                sortType,
                                sortType == currentSelectedSortType
                            )
                        }
                    view.showSortDialog(sortItems)
                },
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()
    }

    /**
     * Records the event on each tap, then navigates to the recipes screen.
     */
    private fun listenToEmptyRedirectionClicks() {
        emptyRedirectionClicks.share()
            .doOnNext {
                ShoppingListCustomEvent.Detail.ButtonTouchedInside.Ingredients.GoToRecipes.toCustomEvent()
                    .apply { eventCollector.collectEvent(this) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    view.goToRecipes()
                },
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()
    }

    /**
     * Each tap starts its own uncheck request, and a missing id becomes an IllegalStateException.
     * The inner error is logged, shown as non-fatal and then completed, so one failure does not
     * end the outer stream and later taps still work.
     */
    private fun listenToUncheckAllClicks() {
        uncheckAllClicks.share()
            .doOnNext {
                ShoppingListCustomEvent.Detail.ButtonTouchedInside.Ingredients.UncheckAll.toCustomEvent().apply {
                    eventCollector.collectEvent(this)
                }
            }
            .flatMapCompletable {
                (shoppingListId?.let {
                    shoppingListRepository.uncheckAllIngredientsToShoppingList(it)
                } ?: Completable.error(IllegalStateException("The shopping list id is null")))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        Timber.e(it)
                        view.showError(false)
                    }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()
    }

    /**
     * The relay replays its seed on subscription. doOnNext sits before skip(1), so the sort
     * control's visibility is set for the seed too, while skip(1) keeps the seed from re-rendering
     * or being written back. Each later distinct choice re-renders the cached list and stores the
     * type's id. Picking the type that is already selected is filtered out by
     * distinctUntilChanged.
     */
    private fun listenToSelectedSortChange() {
        selectedSortTypeRelay
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { sortType ->
                updateSortVisibility(sortType.titleResourceId)
            }
            .skip(1)
            .subscribeBy(
                onNext = { currentSelectedSortType ->
                    view.showRecipesIngredients(currentIngredientsList, currentSelectedSortType)
                    shoppingListRepository.setSortTypeId(currentSelectedSortType.id)
                },
                onError = {
                    Timber.e(it)
                    view.showError(false)
                }
            )
            .ignoreDisposable()
    }

    /**
     * concatMapCompletable runs updates one at a time in tap order, so checking and then
     * unchecking the same item is applied in that order. A failed update is logged and completed,
     * keeping the stream alive for the next tap.
     */
    private fun listenToRecipeIngredientsCheckedChange() {
        recipeIngredientsCheckedChangeRelay
            .subscribeOn(Schedulers.computation())
            .concatMapCompletable { (recipeIngredientsIds, isChecked) ->
                shoppingListRepository.updateRecipeIngredientsCheckedValue(
                    recipeIngredientsIds,
                    isChecked
                )
                    .doOnError {
                        Timber.e(it)
                    }
                    .onErrorComplete()
            }
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    /**
     * A single sort type, such as RECIPE alone when aggregation is disabled, hides the control
     * because there is nothing to choose.
     */
    private fun updateSortVisibility(sortTitleResourceId: Int) {
        if (getAvailableSortTypes().size > 1) {
            view.showSort(sortTitleResourceId)
        } else {
            view.hideSort()
        }
    }

    /**
     * The first entry of each list is the default sort: CATEGORY with aggregation enabled, RECIPE
     * otherwise.
     */
    private fun getAvailableSortTypes() = if (appConfigurationApi.isAggregationServiceEnabled()) {
        listOf(ShoppingListDetailIngredientsSortType.CATEGORY, ShoppingListDetailIngredientsSortType.ALPHABETICALLY)
    } else {
        listOf(ShoppingListDetailIngredientsSortType.RECIPE)
    }

    /**
     * Runs during property initialization. A stored id is consulted only with aggregation enabled;
     * when none is stored, the default from getAvailableSortTypes is used.
     */
    private fun getFirstSelectedSortType(): ShoppingListDetailIngredientsSortType {
        return if (appConfigurationApi.isAggregationServiceEnabled()) {
            shoppingListRepository.getSortTypeId()?.let {
                ShoppingListDetailIngredientsSortType.valueOf(it)
            } ?: getAvailableSortTypes().first()
        } else {
            getAvailableSortTypes().first()
        }
    }

    /**
     * For subscriptions that must end when stop clears the container.
     */
    private fun Disposable.addToDisposable() = addTo(compositeDisposable)
}
