/*
 * Shows the recipes behind a shopping list's recipe ingredients and lets the user sort them,
 * remove one recipe or all of them, and open a recipe. `start` subscribes to the shopping list
 * stream, keeps only recipe ingredients, fetches each distinct recipe with its display domain
 * name, caches the result in `currentRecipesList` and renders it with the latest sort type. The
 * sort change, single delete and detail redirection paths all read that cache, so they only work
 * once a load has finished. Click and sort relays are subscribed in `init` and never added to
 * `compositeDisposable`, so `stop` cancels only loading and delete requests.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes

import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.model.ShoppingListDetailRecipesAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.model.ShoppingListDetailRecipesIngredientAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.model.ShoppingListDetailRecipesSortType
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetShoppingListUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.extensions.extractImageUrl
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modeventcollector.GSEventCollector
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.rxkotlin.withLatestFrom

import timber.log.Timber

/**
 * A null `shoppingListId` makes `start` report a fatal error and makes both delete confirmations
 * return without doing anything.
 */
internal class ShoppingListDetailRecipesPresenter(
    private val _view: ShoppingListDetailRecipesContract.View,
    private val shoppingListId: String?,
    private val shoppingListRepository: ShoppingListRepository,
    private val getShoppingList: GetShoppingListUseCase,
    private val recipeRepository: RecipeRepository,
    private val eventCollector: GSEventCollector,
    private val getDisplayDomainName: GetDisplayDomainNameUseCase,
    private val getSelectedAppliance: GetSelectedApplianceUseCase
) : ShoppingListDetailRecipesContract.Presenter {

    private val sortClicks: Relay<Unit> = PublishRelay.create()
    private val removeAllClicks: Relay<Unit> = PublishRelay.create()
    /**
     * A BehaviorRelay always holds a value, so the `withLatestFrom` calls on it in `start` and
     * `listenToSortClicks` always have one to pair with; it starts as ADDING.
     */
    private val selectedSortTypeRelay: Relay<ShoppingListDetailRecipesSortType> =
        BehaviorRelay.createDefault(ShoppingListDetailRecipesSortType.ADDING)

    private val compositeDisposable = CompositeDisposable()

    private var currentRecipeIngredientsList: List<ShoppingListIngredient.RecipeIngredient> = emptyList()
    /**
     * Last recipes built by `start`, kept unsorted; it stays empty until the first load succeeds.
     */
    private var currentRecipesList: List<ShoppingListDetailRecipesRecipe> = emptyList()

    /**
     * These subscriptions start at construction, before `start`; the sort relay replays ADDING
     * straight away, which leads to a `hideSort` call because the cached list is still empty.
     */
    init {
        listenToSortClicks()
        listenToRemoveAllClicks()
        listenToSelectedSortChange()
    }

    // Falls back to a no-op view once the real view is no longer active
    private val view: ShoppingListDetailRecipesContract.View
        get() = if (_view.isActive()) _view else NullView()

    override fun start() {
        view.showLoadingState()

        // Every step uses `?.`, so a null id makes the whole chain null and the elvis at the end
        // shows a fatal error instead of subscribing.
        shoppingListId
            ?.let { getShoppingList(shoppingListId = it) }
            ?.map { it.ingredients }
            ?.map { it.filterIsInstance<ShoppingListIngredient.RecipeIngredient>() }
            ?.distinctUntilChanged()
            ?.doOnNext { currentRecipeIngredientsList = it }
            ?.flatMapSingle { recipeIngredients ->
                getShoppingListDetailRecipesRecipeList(recipeIngredients)
                    .doOnSuccess { currentRecipesList = it }
            }
            ?.withLatestFrom(selectedSortTypeRelay)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = true)
                },
                onNext = { (orderedRecipes, currentSortType) ->
                    if (orderedRecipes.isNotEmpty()) {
                        // An empty result skips `showRecipes`, so the list on screen is left as it
                        // was; only the sort control changes, hidden because 0 is not above 1.
                        refreshViewFromRecipesList(orderedRecipes, currentSortType)
                    }
                    updateSortVisibility(orderedRecipes.size, currentSortType.titleResourceId)
                }
            )?.addToDisposable() ?: view.showError(isFatal = true)
    }

    override fun stop() {
        // `clear` disposes the current subscriptions but keeps the container usable, so a later
        // `start` can add to it again.
        compositeDisposable.clear()
    }

    override fun onNewSortSelect(newSortType: ShoppingListDetailRecipesSortType) {
        selectedSortTypeRelay.accept(newSortType)
    }

    override fun onSortClick() {
        sortClicks.accept(Unit)
    }

    override fun onRemoveAllClick() {
        // The relay only opens the confirmation dialog; no deletion happens until
        // `onRemoveAllConfirm`.
        removeAllClicks.accept(Unit)
        ShoppingListCustomEvent.Detail.ButtonTouchedInside.Recipes.RemoveAll
            .toCustomEvent()
            .let { eventCollector.collectEvent(it) }
    }

    override fun onRemoveAllConfirm() {
        shoppingListId ?: return
        // Nothing handles success here, so the screen changes only if the stream from `start`
        // emits a new ingredient list.
        shoppingListRepository.deleteRecipeIngredients(shoppingListId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = false)
                }
            )
            .addToDisposable()

        ShoppingListCustomEvent.Detail.ButtonTouchedInside.Recipes.RemoveAllConfirmation
            .toCustomEvent()
            .let { eventCollector.collectEvent(it) }
    }

    override fun onRecipeDeleteClick(recipeId: String) {
        view.showRecipeDeleteConfirmation(recipeId)
    }

    override fun onRecipeDeleteConfirm(recipeId: String) {
        // Looks the id up in the cached list; an id not loaded yet counts as missing and gives a
        // non-fatal error.
        val currentRecipeIngredients = currentRecipesList
            .map { it.recipe }
            .firstOrNull { it.fid.functionalId == recipeId }

        shoppingListId ?: return
        if (currentRecipeIngredients == null) {
            view.showError(isFatal = false)
        } else {
            shoppingListRepository.deleteRecipeIngredients(shoppingListId, recipeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        view.showError(isFatal = false)
                    }
                )
                .addToDisposable()
        }
    }

    override fun onRecipeDetailRedirectionClick(recipeId: String) {
        val recipe = currentRecipesList
            .map { it.recipe }
            .firstOrNull { it.fid.functionalId == recipeId }

        // Unlike deletion, a missing recipe here is treated as a fatal error.
        if (recipe == null) {
            view.showError(isFatal = true)
        } else {
            // The grouping id is sent as the top recipe and the recipe's own id as the variant.
            val topRecipeId = recipe.groupingId.functionalId
            val variantId = recipe.fid.functionalId
            val domainKey = recipe.domain.key
            val isPersonalType = recipe.isPersonalizedAdaptation
            view.goToRecipeDetail(topRecipeId, variantId, domainKey, isPersonalType)
        }
    }

    @Suppress("ComplexMethod")
    private fun getShoppingListDetailRecipesRecipeList(
        recipeIngredients: List<ShoppingListIngredient.RecipeIngredient>
    ): Single<List<ShoppingListDetailRecipesRecipe>> {
        // Ingredients are grouped by (recipe id, appliance group, status), so three ingredients
        // from recipe A with the same appliance and status plus one from recipe B need two
        // fetches, while the same recipe under two statuses is fetched and listed twice. `flatMap`
        // emits results as each fetch finishes, so the list order is arbitrary until
        // `refreshViewFromRecipesList` sorts it.
        return recipeIngredients
            .map { Triple(it.recipe.recipeId, it.recipe.applianceGroupId, it.recipe.status) }
            .distinct()
            .toObservable()
            .flatMap { (recipeId, applianceId, status) ->
                recipeRepository.getRecipe(recipeId, applianceId, status)
                    .flatMap { recipe ->
                        val recipeAddingTimestamp = recipeIngredients
                            .filter { it.recipe.recipeId == recipe.fid.functionalId }
                            .map { it.creationTimestamp }
                            .maxOrNull()
                        // The adding time is the largest `creationTimestamp` among ingredients
                        // whose recipe id matches the fetched recipe; it is null if none match.
                        // These values are strings, so `maxOrNull` compares them as text.
                        val domainKey = recipe.domain.key
                        getDisplayDomainName(domainKey)
                            .map {
                                ShoppingListDetailRecipesRecipe(
                                    recipe = recipe,
                                    addingTimestamp = recipeAddingTimestamp,
                                    domainName = it
                                )
                            }
                    }
                    .toObservable()
                    .doOnError {
                        // Because every failed fetch becomes empty, `toList` still succeeds with
                        // the recipes that did load, and empty input gives an empty list.
                        Timber.e(it)
                    }
                    // A recipe that fails to load is skipped instead of failing the whole list
                    .onErrorResumeNext { _: Throwable ->
                        Observable.empty<ShoppingListDetailRecipesRecipe>()
                    }
            }
            .toList()
    }

    /**
     * Each click opens the dialog with one item per sort type, and the current sort type is marked
     * as selected.
     */
    private fun listenToSortClicks() {
        sortClicks.share()
            .withLatestFrom(selectedSortTypeRelay)
            .map { it.second }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = false)
                },
                onNext = { currentSelectedSortType ->
                    view.showSortDialog(
                        ShoppingListDetailRecipesSortType.values()
                            .map { sortType ->
                                ShoppingListDetailRecipesContract.View.SortItem(
                                    type = sortType,
                                    isSelected = sortType == currentSelectedSortType
                                )
                            }
                    )
                }
            ).ignoreDisposable()
    }

    private fun listenToRemoveAllClicks() {
        removeAllClicks.share()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = false)
                },
                onNext = {
                    view.showRemoveAllConfirmation()
                }
            ).ignoreDisposable()
    }

    /**
     * `distinctUntilChanged` makes choosing the sort type that is already active do nothing. The
     * sort title is updated for every distinct value, including the first one, before `skip`.
     */
    private fun listenToSelectedSortChange() {
        selectedSortTypeRelay
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateSortVisibility(currentRecipesList.size, it.titleResourceId) }
            // The initial sort type only updates the sort visibility
            .skip(1)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    view.showError(isFatal = false)
                },
                onNext = { currentSelectedSortType ->
                    refreshViewFromRecipesList(currentRecipesList, currentSelectedSortType)
                    ShoppingListCustomEvent.Detail.RecipesSort(currentSelectedSortType)
                        .toCustomEvent()
                        .let { eventCollector.collectEvent(it) }
                }
            ).ignoreDisposable()
    }

    /**
     * Sorts a copy of the given list and sends it to the view; the cached list itself stays
     * unsorted.
     */
    private fun refreshViewFromRecipesList(
        recipes: List<ShoppingListDetailRecipesRecipe>,
        currentSelectedSortType: ShoppingListDetailRecipesSortType
    ) {
        val orderedRecipesList: List<ShoppingListDetailRecipesRecipe> = when (currentSelectedSortType) {
            ShoppingListDetailRecipesSortType.ALPHABETICALLY -> recipes.sortedBy { it.recipe.title }
            // Newest first; `sortedByDescending` puts recipes with a null timestamp last.
            ShoppingListDetailRecipesSortType.ADDING -> recipes.sortedByDescending { it.addingTimestamp }
        }

        // `isMultiAppliance` is checked once per refresh, so a change in appliance selection shows
        // up on the next load or sort change.
        view.showRecipes(orderedRecipesList.map { it.toShoppingListRecipeAdapterData(isMultiAppliance()) })
    }

    /**
     * A recipe with null ingredients maps to an empty ingredient list.
     */
    private fun ShoppingListDetailRecipesRecipe.toShoppingListRecipeAdapterData(
        isMultiAppliance: Boolean
    ) = ShoppingListDetailRecipesAdapterData(
        recipeId = recipe.fid.functionalId,
        title = recipe.title,
        imageUrl = recipe.extractImageUrl(),
        ingredients = recipe.ingredients
            ?.map { ingredient ->
                ShoppingListDetailRecipesIngredientAdapterData(
                    id = ingredient.fid.functionalId,
                    ingredient = ingredient.applicationDescription
                )
            } ?: emptyList(),
        displayDomainName = if (isMultiAppliance) domainName else null
    )

    private fun updateSortVisibility(recipesCount: Int, sortTitleResourceId: Int) {
        // Sorting needs at least two recipes, so one recipe hides the control and two show it with
        // the given title.
        if (recipesCount > 1) {
            view.showSort(titleResourceId = sortTitleResourceId)
        } else {
            view.hideSort()
        }
    }

    private fun Disposable.addToDisposable() = addTo(compositeDisposable)

    /**
     * True only when two or more appliances are selected.
     */
    private fun isMultiAppliance() = getSelectedAppliance().size > 1

    /**
     * Stands in for an inactive view so that late callbacks from the streams are dropped instead
     * of reaching the real view.
     */
    private class NullView : ShoppingListDetailRecipesContract.View {
        override fun isActive() = false

        override fun showLoadingState() {}

        override fun showError(isFatal: Boolean) {}

        override fun showRemoveAllConfirmation() {}

        override fun showRecipeDeleteConfirmation(recipeId: String) {}

        override fun showSortDialog(sortItems: List<ShoppingListDetailRecipesContract.View.SortItem>) {}

        override fun showRecipes(recipes: List<ShoppingListDetailRecipesAdapterData>) {}

        override fun showSort(titleResourceId: Int) {}

        override fun hideSort() {}

        override fun goToRecipeDetail(
            topRecipeId: String,
            variantId: String,
            domainKey: String,
            isRecipeTypePersonal: Boolean
        ) {}
    }

    /**
     * Holds one fetched recipe, the time it was added to the list (used for ADDING sort) and the
     * domain name shown when several appliances are selected.
     */
    internal data class ShoppingListDetailRecipesRecipe(
        val recipe: RecipesRecipe,
        val addingTimestamp: String?,
        val domainName: TextResource?
    )
}
