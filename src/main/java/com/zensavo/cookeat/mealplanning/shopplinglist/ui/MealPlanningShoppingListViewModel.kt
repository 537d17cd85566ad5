/*
 * Runs a shopping-list screen built from the meals planned over a date range, in MVI style.
 * Lifecycle events and user intents become actions, and actionToActionResult runs the use cases
 * for each action and sends analytics as side effects. handleActionResult then splits the results.
 * Loaded content becomes a partial state that reduce folds into the screen state, which starts as
 * Loading. Dialogs, closing and list creation become one-shot events instead. Every Resume reloads
 * the meal planning for the dates given to the constructor.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent.AddToMealPlanningShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent.ButtonTouchedInside.MealPlanningRemoveFromShoppingListConfirmation
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent.ButtonTouchedInside.MealPlanningShoppingListCrossClick
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent.ButtonTouchedInside.MealPlanningShoppingListIngredientClick
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent.RemoveFromMealPlanningShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent.ShowMealPlanningShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.AddToShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.RemoveRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.SelectDateRange
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.ValidShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.ExtractShoppingListIngredientsFromRecipeUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.SaveRecipeIngredientsToShoppingListUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.utils.toDcpDateFormat
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber

/**
 * startDate and endDate are fixed at construction and reused on every Resume. SelectDateRange
 * loads other dates without changing these fields, so the next Resume goes back to the
 * constructor's range.
 */
class MealPlanningShoppingListViewModel(
    private val startDate: String,
    private val endDate: String?,
    private val getMealPlanning: GetMealPlanningUseCase,
    private val extractShoppingListIngredientsFromRecipe: ExtractShoppingListIngredientsFromRecipeUseCase,
    private val appConfigurationApi: AppConfigurationApi,
    private val getAllShoppingList: GetAllShoppingListUseCase,
    private val saveRecipeIngredientsToShoppingList: SaveRecipeIngredientsToShoppingListUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<MealPlanningShoppingListUserIntent,
        MealPlanningShoppingListViewModel.MealPlanningShoppingListAction,
        MealPlanningShoppingListViewModel.MealPlanningShoppingListActionResult,
        MealPlanningShoppingListViewModel.MealPlanningShoppingListPartialState,
        MealPlanningShoppingListState,
        MealPlanningShoppingListEvent>() {

    /**
     * Loading is only the starting value, because reduce never sets it again. A later load for a
     * new date range therefore keeps the previous content on screen until its result arrives.
     */
    override fun createInitialState() = MealPlanningShoppingListState(MealPlanningShoppingListState.StateData.Loading)

    /**
     * Loading is tied to Resume rather than Create, so the list refreshes each time the screen
     * comes back to the foreground. Any other lifecycle event falls through to the base class.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<MealPlanningShoppingListAction> = when (lifecycleEvent) {
        MviLifecycleEvent.Create -> emptyList()
        MviLifecycleEvent.Resume -> listOf(MealPlanningShoppingListAction.GetMealPlanning(startDate, endDate))
        else -> super.lifecycleEventToActions(lifecycleEvent)
    }

    /**
     * Each intent yields exactly one action. Dates from SelectDateRange are converted with
     * toDcpDateFormat before loading, and a null end date stays null.
     */
    override fun userIntentToActions(userIntent: MealPlanningShoppingListUserIntent): List<MealPlanningShoppingListAction> = when (userIntent) {
        is AddToShoppingList -> listOf(MealPlanningShoppingListAction.CheckExistingShoppingList(userIntent.startDate, userIntent.endDate))
        is ValidShoppingList -> listOf(MealPlanningShoppingListAction.IncludeInShoppingList(userIntent))
        // Closing goes through an action, not straight to an event, so that actionToActionResult
        // can send the cross-click analytics before the close event is published.
        MealPlanningShoppingListUserIntent.CloseScreen -> listOf(MealPlanningShoppingListAction.CloseScreen)
        is SelectDateRange -> listOf(MealPlanningShoppingListAction.GetMealPlanning(userIntent.startDate.toDcpDateFormat(), userIntent.endDate?.toDcpDateFormat()))
        is RemoveRecipe -> listOf(MealPlanningShoppingListAction.CollectEventRemoveRecipe(userIntent.recipeId))
        // Ingredient toggles are not reflected in this view model's state. They only produce an
        // analytics event.
        MealPlanningShoppingListUserIntent.ToggleIngredient -> listOf(MealPlanningShoppingListAction.CollectEvent.IngredientClick)
        // Only analytics is sent here. Removing the recipe is not handled by this view model.
        MealPlanningShoppingListUserIntent.ConfirmRecipeDelete -> listOf(MealPlanningShoppingListAction.CollectEvent.ConfirmRecipeDelete)
    }

    /**
     * Every branch sends its analytics when the action is processed. Only the GetMealPlanning,
     * CheckExistingShoppingList and IncludeInShoppingList branches call use cases. In
     * GetMealPlanning, the single result is turned into one emission per planned meal. Each meal
     * is zipped with its extracted ingredient pair, whose first item is the ingredient list and
     * whose second is the recipe. toList then gathers every meal into one result. A null endDate
     * is passed to the use case as an empty string, but the result keeps the original null.
     * isPersonal is true only for a MealPlanning.Recipe flagged as a personalized adaptation.
     */
    override fun actionToActionResult(action: MealPlanningShoppingListAction): Observable<MealPlanningShoppingListActionResult> = when (action) {
        is MealPlanningShoppingListAction.GetMealPlanning -> getMealPlanning.invoke(action.startDate, action.endDate.orEmpty())
                .flatMapObservable { it.toObservable() }
                .flatMap { mealPlanning ->
                    Singles.zip(
                        extractShoppingListIngredientsFromRecipe.invoke(
                            variantId = mealPlanning.recipeVariantId,
                            isPersonal = (mealPlanning as? MealPlanning.Recipe)?.isPersonalizedAdaptation
                                ?: false
                        ), Single.just(mealPlanning)
                    )
                        .toObservable()
                }
                .map { (ingredients, mealPlanning) ->
                    Triple(
                        ingredients.first,
                        ingredients.second,
                        mealPlanning
                    )
                }
                .doOnError {
                    // This only logs. The error still travels downstream, so no GetMealPlanning
                    // result is produced for this load.
                    Timber.e("GetMealPlanning error:$it")
                }
                .toList()
                .toObservable()
                .map {
                    // Recipe titles are joined with a pipe for analytics. For example, meals
                    // "Soup" and "Salad" give "Soup|Salad". The event is sent even when the list
                    // has no meals.
                    val recipeList = it.joinToString("|") { item ->
                        item.second.title
                    }
                    // Because toList emits once, this event is sent once per load, not once per
                    // meal.
                    eventCollector.collectEvent(ShowMealPlanningShoppingList(recipeList).toGsEvent())
                    // The dates are copied from the action, so the state shows the range that was
                    // actually loaded, not the constructor's range.
                    MealPlanningShoppingListActionResult.GetMealPlanning(
                        mealPlanningsWithIngredient = it,
                        startDate = action.startDate,
                        endDate = action.endDate
                    )
                }
        is MealPlanningShoppingListAction.CheckExistingShoppingList -> getAllShoppingList.invoke()
                .map {
                    // Lists are ordered most recent first by creationDate before the dialog event
                    // carries them to the view.
                    MealPlanningShoppingListActionResult.ShowShoppingListDialog(
                        shoppingLists = it.sortedByDescending { item -> item.creationDate },
                        startDate = action.startDate,
                        endDate = action.endDate
                    )
                }
        // The analytics call runs synchronously while the action is mapped, before the close
        // result is emitted.
        MealPlanningShoppingListAction.CloseScreen -> {
            eventCollector.collectEvent(MealPlanningShoppingListCrossClick.toGsEvent())
            Observable.just(MealPlanningShoppingListActionResult.CloseScreen)
        }
        is MealPlanningShoppingListAction.IncludeInShoppingList -> {
            // A null user-entered title falls back to the default title proposed by the intent.
            val shoppingListTitle = action.validShoppingList.shoppingListTitle ?: action.validShoppingList.defaultTitle
            val selectedIngredients = action.validShoppingList.selectedIngredients

            // Despite its name, this holds distinct recipe titles, not ids. For example,
            // ingredients from recipes A, A and B give "A|B".
            val recipeIds = selectedIngredients
                .map { item ->
                    item.recipe.title
                }
                .distinct()
                .joinToString(separator = "|")

            // The add event is sent before the save starts, whether or not the save later
            // succeeds.
            eventCollector.collectEvent(AddToMealPlanningShoppingList(recipeIds).toGsEvent())
            // The app configuration flag decides whether checked ingredients already on the list
            // are cleared. The explicit map type widens the result to the sealed result type that
            // the Observable needs.
            saveRecipeIngredientsToShoppingList.invoke(
                shoppingListId = action.validShoppingList.shoppingListId,
                recipeTitle = shoppingListTitle,
                selectedIngredients = action.validShoppingList.selectedIngredients,
                cleanCurrentCheckedIngredients = appConfigurationApi.isAggregationServiceEnabled()
            )
                .map<MealPlanningShoppingListActionResult> { MealPlanningShoppingListActionResult.ShoppingListCreated(it) }
                .toObservable()
        }
        is MealPlanningShoppingListAction.CollectEventRemoveRecipe -> {
            // Sent when the intent arrives. The AnalyticsSent result that follows changes neither
            // state nor events.
            eventCollector.collectEvent(RemoveFromMealPlanningShoppingList(action.recipeId).toGsEvent())
            Observable.just(MealPlanningShoppingListActionResult.AnalyticsSent)
        }
        // Analytics only, and the result is ignored in handleActionResult.
        MealPlanningShoppingListAction.CollectEvent.IngredientClick -> {
            eventCollector.collectEvent(MealPlanningShoppingListIngredientClick.toGsEvent())
            Observable.just(MealPlanningShoppingListActionResult.AnalyticsSent)
        }
        // Analytics only, and the result is ignored in handleActionResult.
        MealPlanningShoppingListAction.CollectEvent.ConfirmRecipeDelete -> {
            eventCollector.collectEvent(MealPlanningRemoveFromShoppingListConfirmation.toGsEvent())
            Observable.just(MealPlanningShoppingListActionResult.AnalyticsSent)
        }
    }

    /**
     * Only GetMealPlanning results reach reduce, through a partial state. Dialog, close and
     * creation results are published as events, which are not stored in the screen state.
     * AnalyticsSent is dropped.
     */
    override fun handleActionResult(actionResult: MealPlanningShoppingListActionResult) = when (actionResult) {
        is MealPlanningShoppingListActionResult.GetMealPlanning -> when {
            // A load with no planned meals maps to the Empty state rather than an empty loaded
            // list.
            actionResult.mealPlanningsWithIngredient.isEmpty() -> MealPlanningShoppingListPartialState.MealPlanningEmpty
            else -> MealPlanningShoppingListPartialState.MealPlanningLoaded(
                actionResult.mealPlanningsWithIngredient,
                actionResult.startDate,
                actionResult.endDate
            )
        }.let {
            publishPartialState(it)
        }
        is MealPlanningShoppingListActionResult.ShowShoppingListDialog -> MealPlanningShoppingListEvent.ShowShoppingListDialog(
            actionResult.shoppingLists,
            actionResult.startDate,
            actionResult.endDate
        ).let {
            publishEvent(it)
        }
        MealPlanningShoppingListActionResult.CloseScreen -> {
            MealPlanningShoppingListEvent.CloseScreen.let {
                publishEvent(it)
            }
        }
        // Analytics were already sent in actionToActionResult, so nothing remains to publish.
        MealPlanningShoppingListActionResult.AnalyticsSent -> {
            // Do nothing
        }
        is MealPlanningShoppingListActionResult.ShoppingListCreated -> MealPlanningShoppingListEvent.ShoppingListCreated(
            actionResult.shoppingListId
        ).let {
            publishEvent(it)
        }
    }.exhaustive

    /**
     * Each branch copies the current state and replaces only stateData, so any other fields the
     * state may have carry over unchanged.
     */
    override fun reduce(
        currentState: MealPlanningShoppingListState,
        partialState: MealPlanningShoppingListPartialState
    ): MealPlanningShoppingListState = when (partialState) {
        is MealPlanningShoppingListPartialState.MealPlanningLoaded -> currentState.copy(
            stateData =
            MealPlanningShoppingListState.StateData.MealPlanningLoaded(
                mealPlanningsWithIngredient = partialState.mealPlanningsWithIngredient,
                startDate = partialState.startDate,
                endDate = partialState.endDate
            )
        )
        // Empty holds no dates, so the screen cannot show the range that came back empty.
        MealPlanningShoppingListPartialState.MealPlanningEmpty -> currentState.copy(
            stateData =
            MealPlanningShoppingListState.StateData.Empty
        )
    }

    /**
     * Actions are the internal work requests produced from lifecycle events and intents, and
     * actionToActionResult handles each one exhaustively.
     */
    sealed class MealPlanningShoppingListAction : MviAction {
        data class GetMealPlanning(
            val startDate: String,
            val endDate: String?
        ) : MealPlanningShoppingListAction()

        /**
         * Carries the whole ValidShoppingList intent, so the title, the default title, the target
         * list id and the selected ingredients all come from the view.
         */
        data class IncludeInShoppingList(val validShoppingList: ValidShoppingList) : MealPlanningShoppingListAction()

        /**
         * The dates are carried through so the dialog event can pass the same range back to the
         * view.
         */
        data class CheckExistingShoppingList(
            val startDate: String,
            val endDate: String?
        ) : MealPlanningShoppingListAction()

        object CloseScreen : MealPlanningShoppingListAction()

        data class CollectEventRemoveRecipe(val recipeId: String) : MealPlanningShoppingListAction()

        /**
         * The interface only groups these two objects by name. Each object extends
         * MealPlanningShoppingListAction directly, not the interface.
         */
        interface CollectEvent {
            object IngredientClick : MealPlanningShoppingListAction()
            object ConfirmRecipeDelete : MealPlanningShoppingListAction()
        }
    }

    sealed class MealPlanningShoppingListActionResult : MviActionResult {
        data class ShoppingListCreated(val shoppingListId: String) : MealPlanningShoppingListActionResult()
        /**
         * Each Triple holds one planned meal's ingredients, its recipe and the meal planning
         * entry, in the order they were emitted by the load.
         */
        data class GetMealPlanning(
            val mealPlanningsWithIngredient: List<Triple<List<ShoppingListIngredient.RecipeIngredient>, RecipesRecipe, MealPlanning>>,
            val startDate: String,
            val endDate: String?
        ) : MealPlanningShoppingListActionResult()

        /**
         * Holds the lists already sorted newest first, plus the range that the dialog should pass
         * back.
         */
        data class ShowShoppingListDialog(
            val shoppingLists: List<ShoppingListItem>,
            val startDate: String,
            val endDate: String?
        ) : MealPlanningShoppingListActionResult()

        object CloseScreen : MealPlanningShoppingListActionResult()
        /**
         * Signals that an analytics action finished, and carries nothing to show.
         */
        object AnalyticsSent : MealPlanningShoppingListActionResult()
    }

    /**
     * Partial states are the only input to reduce, and each one replaces the screen's stateData.
     */
    sealed class MealPlanningShoppingListPartialState : MviPartialState {
        data class MealPlanningLoaded(
            val mealPlanningsWithIngredient: List<Triple<List<ShoppingListIngredient.RecipeIngredient>, RecipesRecipe, MealPlanning>>,
            val startDate: String,
            val endDate: String?
        ) : MealPlanningShoppingListPartialState()

        /**
         * Published when a load returns no planned meals, and reduced to StateData.Empty.
         */
        object MealPlanningEmpty : MealPlanningShoppingListPartialState()
    }
}
