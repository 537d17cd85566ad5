/*
 * Drives the screen that adds a recipe's ingredients to a shopping list. loadRecipe fetches the
 * ingredients and recipe and publishes a Success state in the LiveData. Ingredient and yield
 * clicks read or rebuild that state. The add-to-list flow fetches the shopping lists and shows a
 * picker, then checks whether the chosen list already has checked ingredients: it either asks to
 * clear them or saves straight away, and a successful save leaves the screen. Every handler that
 * reads the recipe does nothing until a Success state exists, and view calls pass through a getter
 * that swaps in a NullView while the real view is inactive.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListAnalyticsPageLoad
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.extractSLYieldList
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.state.ShoppingListIngredientViewState
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.AggregatedIngredientCheckedUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.ExtractShoppingListIngredientsFromRecipeUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListRelayUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.SaveRecipeIngredientsToShoppingListUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Reaches the view only through the view getter, so results that arrive after the screen goes
 * inactive can be dropped instead of touching a dead view.
 */
class ShoppingListAddIngredientPresenter(
    private val _view: ShoppingListAddIngredientContract.View,
    private val shoppingListRepository: ShoppingListRepository,
    private val getAllShoppingList: GetAllShoppingListRelayUseCase,
    private val appConfigurationApi: AppConfigurationApi,
    private val extractShoppingListIngredientsFromRecipe: ExtractShoppingListIngredientsFromRecipeUseCase,
    private val saveRecipeIngredientsToShoppingList: SaveRecipeIngredientsToShoppingListUseCase,
    private val aggregatedIngredientCheckedUseCase: AggregatedIngredientCheckedUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector
) : ShoppingListAddIngredientContract.Presenter {

    /**
     * Holds every subscription made by this presenter; onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The state starts as Loading, so onIngredientClick, onYieldClick and the save paths do
     * nothing until loadRecipe succeeds.
     */
    private val initialViewState =
        ShoppingListIngredientViewState(ShoppingListIngredientViewState.IngredientListState.Loading)

    /**
     * viewState exposes this same object read-only. Each change assigns a whole new state object
     * rather than mutating the current one.
     */
    val shoppingListAddIngredientViewState = MutableLiveData(initialViewState)

    /**
     * The getter runs on each access and checks isActive every time, building a fresh NullView
     * whenever the real view is inactive.
     */
    private val view: ShoppingListAddIngredientContract.View
        get() {
            return if (_view.isActive()) _view else NullView()
        }

    override val viewState: LiveData<ShoppingListIngredientViewState>
        get() = shoppingListAddIngredientViewState

    /**
     * Records the page-load analytics event for this screen.
     */
    override fun onPageLoad() {
        eventCollector.collectPageLoad(ShoppingListAnalyticsPageLoad.AddIngredient.AddToShoppingList)
    }

    /**
     * clear() disposes pending work but keeps the container usable, so later calls can still add
     * subscriptions.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
    }

    /**
     * Each call starts its own subscription, and its result overwrites the whole state, so toggles
     * made on the previous list are not carried over. Errors are only logged and the state stays
     * unchanged, which is still Loading on a first failure.
     */
    override fun loadRecipe(variantId: String, isPersonal: Boolean) {
        extractShoppingListIngredientsFromRecipe(variantId, isPersonal)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { (ingredients, recipe) ->
                    shoppingListAddIngredientViewState.value = ShoppingListIngredientViewState(
                        ingredientListState = ShoppingListIngredientViewState.IngredientListState.Success(
                            ingredients = ingredients,
                            recipe = recipe
                        )
                    )
                },
                onError = {
                    Timber.e(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Flips isChecked on one ingredient by rebuilding the list; the call is ignored unless the
     * state is Success.
     */
    override fun onIngredientClick(ingredientId: String) {
        val currentViewState = shoppingListAddIngredientViewState.value
        if (currentViewState?.ingredientListState is ShoppingListIngredientViewState.IngredientListState.Success) {
            // The id must match an ingredient in the current list; otherwise first throws
            // NoSuchElementException.
            val ingredientToModify =
                currentViewState.ingredientListState.ingredients.first { it.id == ingredientId }

            val newIngredients = currentViewState.ingredientListState.ingredients.map {
                // The match uses equality, so any element equal to the found one is flipped too.
                // Example: with A(id1, unchecked) and B(id2, unchecked), clicking id2 makes B
                // checked and leaves A as it was.
                if (it == ingredientToModify) {
                    it.copy(isChecked = !ingredientToModify.isChecked)
                } else it
            }

            // The recipe is kept and only the ingredient list is replaced.
            shoppingListAddIngredientViewState.value = ShoppingListIngredientViewState(
                ingredientListState = ShoppingListIngredientViewState.IngredientListState.Success(
                    ingredients = newIngredients,
                    recipe = currentViewState.ingredientListState.recipe
                )
            )
        }
    }

    /**
     * Builds the yield options from the loaded recipe; the dialog is skipped if the view is
     * inactive.
     */
    override fun onYieldClick() {
        val currentViewState = shoppingListAddIngredientViewState.value
        if (currentViewState?.ingredientListState is ShoppingListIngredientViewState.IngredientListState.Success) {
            val yieldList = currentViewState.ingredientListState.recipe.extractSLYieldList()
            view.showYieldSelectionDialog(yieldList)
        }
    }

    /**
     * A chosen yield reloads the recipe for that variant, and the state is replaced when the load
     * finishes.
     */
    override fun onYieldSelect(shoppingListYield: ShoppingListYield, isPersonalRecipe: Boolean) {
        loadRecipe(shoppingListYield.variantRecipeFid, isPersonalRecipe)
    }

    /**
     * Opens the list picker first, then logs analytics.
     */
    override fun onAddToShoppingListClick() {
        showAddToShoppingListDialog()

        // Outside search, the event gets an empty search id and a position of -1.
        val searchId = if (isInSearch()) {
            getCurrentQueryId()
        } else ""

        val searchPosition = if (isInSearch()) {
            getRecipeSearchPosition()
        } else -1

        eventCollector.collectEvent(
            ShoppingListCustomEvent.AddIngredient.ButtonTouchedInside
                .AddRecipeToShoppingList(searchId, searchPosition).toCustomEvent()
        )
    }

    /**
     * Asks whether the chosen list already holds checked ingredients, and either shows the
     * clearing prompt or saves directly.
     */
    override fun onShoppingListSelect(
        shoppingListId: String?,
        selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>,
    ) {
        val currentViewState = shoppingListAddIngredientViewState.value
        if (currentViewState?.ingredientListState is ShoppingListIngredientViewState.IngredientListState.Success) {
            aggregatedIngredientCheckedUseCase(shoppingListId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { doesShoppingListContainCheckedIngredients ->
                        if (doesShoppingListContainCheckedIngredients) {
                            // Reaching this branch with a null id throws NullPointerException from
                            // the !! operator.
                            showCleanCheckedCurrentShoppingListIngredientsConfirmationDialog(
                                shoppingListId!!,
                                selectedIngredients
                            )
                        } else {
                            // A null id is passed on to the save use case unchanged.
                            addIngredientsIntoShoppingList(
                                shoppingListId,
                                currentViewState.ingredientListState.recipe.title,
                                selectedIngredients,
                            )
                        }
                    },
                    onError = {
                        Timber.e(it)
                    },
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Saves only while the state is Success, but logs the validate event in either case.
     */
    override fun onCleanCheckedCurrentShoppingListIngredientsAccept(
        shoppingListId: String,
        selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>,
    ) {
        val currentViewState = shoppingListAddIngredientViewState.value
        if (currentViewState?.ingredientListState is ShoppingListIngredientViewState.IngredientListState.Success) {
            addIngredientsIntoShoppingList(
                shoppingListId,
                currentViewState.ingredientListState.recipe.title,
                selectedIngredients,
            )
        }

        eventCollector.collectEvent(
            ShoppingListCustomEvent.AddIngredient.ButtonTouchedInside
                .ClearCheckedExistingIngredients.Validate.toCustomEvent()
        )
    }

    /**
     * Declining reopens the list picker so another list can be chosen.
     */
    override fun onCleanCheckedCurrentShoppingListIngredientsRefuse() {
        showAddToShoppingListDialog()

        eventCollector.collectEvent(
            ShoppingListCustomEvent.AddIngredient.ButtonTouchedInside
                .ClearCheckedExistingIngredients.Cancel.toCustomEvent()
        )
    }

    /**
     * The aggregation flag is read when each save starts.
     */
    private fun addIngredientsIntoShoppingList(
        shoppingListId: String?,
        recipeTitle: String,
        selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>,
    ) {
        saveRecipeIngredientsToShoppingList.invoke(
            shoppingListId,
            recipeTitle,
            selectedIngredients,
            appConfigurationApi.isAggregationServiceEnabled(),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = view::leaveAddIngredient,
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * take(1) uses only the first emitted snapshot of the lists, which are then sorted with the
     * newest creationDate first. The lambda reads the view getter when the item arrives.
     */
    private fun showAddToShoppingListDialog() {
        getAllShoppingList.invoke()
            .take(1)
            .map { shoppingLists -> shoppingLists.sortedByDescending { it.creationDate } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { view.showAddToShoppingListDialog(it) },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun showCleanCheckedCurrentShoppingListIngredientsConfirmationDialog(
        shoppingListId: String,
        selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>,
    ) {
        // firstOrError takes the list's first emission and fails if the stream completes without
        // one; only the title is passed to the dialog.
        shoppingListRepository.getShoppingList(shoppingListId)
            .firstOrError()
            .map { it.title }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { shoppingListTitle ->
                    view.showCleanCheckedCurrentShoppingListIngredientsConfirmationDialog(
                        shoppingListTitle,
                        shoppingListId,
                        selectedIngredients
                    )
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(compositeDisposable)
    }


    // Ignores all view calls while the real view is not active.
    private class NullView : ShoppingListAddIngredientContract.View {
        /**
         * Reports inactive, and every other method here does nothing.
         */
        override fun isActive(): Boolean = false
        override fun leaveAddIngredient(selectedShoppingListId: String) {}
        override fun showCleanCheckedCurrentShoppingListIngredientsConfirmationDialog(
            shoppingListTitle: String,
            shoppingListId: String,
            selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>
        ) {
        }

        override fun showAddToShoppingListDialog(shoppingLists: List<ShoppingListItem>) {}
        override fun showYieldSelectionDialog(yieldList: List<ShoppingListYield>) {}
    }
}
