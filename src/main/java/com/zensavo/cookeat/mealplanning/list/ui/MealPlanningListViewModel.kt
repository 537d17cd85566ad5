/*
 * Drives the meal planning list screen in the MVI pattern. A Resume lifecycle event and each user
 * intent are turned into actions, and each action becomes an Observable of results built from use
 * cases and analytics calls. handleActionResult sends list load outcomes through
 * publishPartialState, which reduce then merges into the screen state. Navigation, the bottom
 * sheet and remove errors go out as one-shot events instead. So the list's loading status is the
 * only data the state carries, and everything else reaches the view once through publishEvent.
 */
package com.zensavo.cookeat.mealplanning.list.ui

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.mealplanning.list.MealPlanningListAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListContract.MealPlanningListState
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListContract.MealPlanningListState.MealPlanningList
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListContract.MealPlanningListUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.isPlannedTodayOrLater
import com.zensavo.cookeat.mealplanning.utils.toCalendarDay
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable

/**
 * Holds the use cases for loading plans, reading the multi-appliance flag, building bottom sheet
 * illustrations, fetching a recipe and removing a meal, plus the analytics collector that several
 * actions call as a side effect.
 */
class MealPlanningListViewModel(
        private val getAllMealPlanning: GetAllMealPlanningUseCase,
        private val isMultiAppliance: IsMultiApplianceUseCase,
        private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase,
        private val getRecipeUseCase: RecipeUseCase,
        private val eventCollector: GSEventCollector,
        private val removeMeal: RemoveMealUseCase
) : AbsMviViewModel<MealPlanningListContract.MealPlanningListUserIntent,
        MealPlanningListViewModel.MealPlanningListAction,
        MealPlanningListViewModel.MealPlanningListActionResult,
        MealPlanningListViewModel.MealPlanningListPartialState,
        MealPlanningListContract.MealPlanningListState,
        MealPlanningListContract.MealPlanningListEvent>() {

    /**
     * LoadMealPlanningList and SendPageLoadEvent come only from the lifecycle; every other action
     * is built from a user intent with the same identifiers copied across.
     */
    sealed class MealPlanningListAction : MviAction {
        object LoadMealPlanningList : MealPlanningListAction()
        data class GoToDetails(val recipeVariantId: String, val domain: String, val isPersonalizedAdaptation: Boolean) : MealPlanningListAction()
        /**
         * The identifiers ride along unchanged so the bottom sheet event can hand them back when
         * the user picks an entry.
         */
        data class ShowActionBottomSheet(
                val mealPlanningId: String,
                val recipeVariantId: String,
                val plannedDate: String,
                val isPersonalizedAdaptation: Boolean
        ) : MealPlanningListAction()
        object SendPageLoadEvent : MealPlanningListAction()
        data class ModifyMealClicked(val mealPlanningId: String, val recipeVariantId: String, val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningListAction()
        data class AddShoppingListClicked(val recipeVariantId: String) : MealPlanningListAction()
        /**
         * planId is filled from the intent's mealPlanningId.
         */
        data class RemoveFromMenuClicked(val planId: String) : MealPlanningListAction()
    }

    /**
     * Each result is either a list outcome that changes state, a navigation or bottom sheet
     * payload turned into an event, or a marker that handleActionResult ignores.
     */
    sealed class MealPlanningListActionResult : MviActionResult {
        object OnLoadingError : MealPlanningListActionResult()
        object AnalyticsSent : MealPlanningListActionResult()
        /**
         * The multi-appliance flag is read once per load and paired with every list emitted by
         * that load.
         */
        data class MealPlanningListLoaded(val recipes: List<MealPlanning>, val isMultiAppliance: Boolean) : MealPlanningListActionResult()
        data class ShowActionBottomSheetActionResult(
                val entries: List<BottomSheetEntry>,
                val mealPlanningId: String,
                val recipeVariantId: String,
                val plannedDate: String,
                val isPersonalizedAdaptation: Boolean
        ) : MealPlanningListActionResult()

        data class GoToDetails(val recipeVariantId: String, val domain: String, val isPersonalizedAdaptation: Boolean) : MealPlanningListActionResult()
        data class GoToModifyRecipe(val mealPlanningId: String, val recipeVariantId: String, val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningListActionResult()
        /**
         * isRecipePersonal comes from the fetched recipe, not from anything the user intent
         * supplied.
         */
        data class AddShoppingListClicked(val recipeVariantId: String, val isRecipePersonal: Boolean) : MealPlanningListActionResult()
        /**
         * Only Error reaches the view; Success is dropped in handleActionResult.
         */
        sealed class RemoveFromMenu : MealPlanningListActionResult() {
            object Success : RemoveFromMenu()
            object Error : RemoveFromMenu()
        }
    }

    /**
     * There is a single partial state kind, so reduce has exactly one branch.
     */
    sealed class MealPlanningListPartialState : MviPartialState {
        data class MealPlanningList(val recipes: MealPlanningListContract.MealPlanningListState.MealPlanningList) : MealPlanningListPartialState()
    }

    /**
     * The list shows Loading until the first MealPlanningListLoaded or OnLoadingError result
     * arrives.
     */
    override fun createInitialState(): MealPlanningListState = MealPlanningListState(MealPlanningList.Loading)

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<MealPlanningListAction> {
        return when (lifecycleEvent) {
            // Every Resume both reloads the list and logs a page load, so coming back to the
            // screen refreshes the data; other lifecycle events map to no actions.
            MviLifecycleEvent.Resume -> listOf(MealPlanningListAction.LoadMealPlanningList, MealPlanningListAction.SendPageLoadEvent)
            else -> emptyList()
        }
    }

    /**
     * Each intent yields exactly one action, and because the when has no else branch, adding an
     * intent type will not compile until it is mapped here.
     */
    override fun userIntentToActions(userIntent: MealPlanningListUserIntent): List<MealPlanningListAction> {
        return when (userIntent) {
            is MealPlanningListUserIntent.ClickOnMoreButton -> listOf(MealPlanningListAction.ShowActionBottomSheet(userIntent.mealPlanningId, userIntent.recipeVariantId, userIntent.plannedDate, userIntent.isPersonalizedAdaptation))
            is MealPlanningListUserIntent.ClickOnMealPlanningItem -> listOf(MealPlanningListAction.GoToDetails(userIntent.recipeVariantId, userIntent.domain, userIntent.isPersonalizedAdaptation))
            is MealPlanningListUserIntent.AddShoppingListClicked -> listOf(
                    MealPlanningListAction.AddShoppingListClicked(userIntent.recipeVariantId)
            )
            is MealPlanningListUserIntent.ModifyMealClicked -> listOf(MealPlanningListAction.ModifyMealClicked(userIntent.mealPlanningId, userIntent.recipeVariantId, userIntent.plannedDate, userIntent.isPersonalizedAdaptation))
            is MealPlanningListUserIntent.RemoveMealClicked -> listOf(
                    MealPlanningListAction.RemoveFromMenuClicked(userIntent.mealPlanningId)
            )
        }
    }

    override fun actionToActionResult(action: MealPlanningListAction): Observable<MealPlanningListActionResult> {
        return when (action) {
            // The flag Single runs first, then flatMapObservable subscribes to the plan stream and
            // maps each list into a Loaded result. An error from either source becomes one
            // OnLoadingError, after which this stream ends.
            MealPlanningListAction.LoadMealPlanningList -> isMultiAppliance()
                    .flatMapObservable { isMultiAppliance -> getAllMealPlanning().map<MealPlanningListActionResult> { mealPlanningList -> MealPlanningListActionResult.MealPlanningListLoaded(mealPlanningList, isMultiAppliance) } }
                    .onErrorReturn { MealPlanningListActionResult.OnLoadingError }
            is MealPlanningListAction.ShowActionBottomSheet -> {
                // Entries are added in this order: modify, shopping list, remove from meal. The
                // builder receives the illustration use case, presumably to pick images for them.
                val configuration = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                        .addModifyEntry()
                        .addShoppingListEntry()
                        .addRemoveFromMealEntry()
                        .build()
                // Emits synchronously; no use case is called, so this branch cannot fail.
                Observable.just(MealPlanningListActionResult.ShowActionBottomSheetActionResult(
                        configuration,
                        action.mealPlanningId,
                        action.recipeVariantId,
                        action.plannedDate,
                        action.isPersonalizedAdaptation
                ))
            }
            is MealPlanningListAction.GoToDetails -> Observable.just(
                    MealPlanningListActionResult.GoToDetails(
                            action.recipeVariantId,
                            action.domain,
                            action.isPersonalizedAdaptation
                    )
            )
            // fromCallable defers collectPageLoad until subscription, so the page load is logged
            // when the action is processed rather than when the action list is built.
            MealPlanningListAction.SendPageLoadEvent ->
                Observable.fromCallable {
                    eventCollector.collectPageLoad(MealPlanningListAnalyticsDictionary.PageLoad.MealPlanningList)
                    MealPlanningListActionResult.AnalyticsSent
                }
            is MealPlanningListAction.AddShoppingListClicked -> getRecipeUseCase(action.recipeVariantId, null, null).toObservable()
                    .map {
                        eventCollector.collectEvent(MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("add to shopping list").toGsEvent())
                        MealPlanningListActionResult.AddShoppingListClicked(action.recipeVariantId, it.isPersonalizedAdaptation)
                    }

            is MealPlanningListAction.ModifyMealClicked -> {
                // Wrapping in fromCallable logs the modify event at subscription time, immediately
                // before the navigation result is emitted.
                Observable.fromCallable {
                    eventCollector.collectEvent(MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("modify").toGsEvent())
                    MealPlanningListActionResult.GoToModifyRecipe(action.mealPlanningId, action.recipeVariantId, action.plannedDate, action.isPersonalizedAdaptation)
                }
            }
            is MealPlanningListAction.RemoveFromMenuClicked -> removeMeal(action.planId)
                    .doOnComplete { eventCollector.collectEvent(MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("Remove from menu").toGsEvent()) }
                    .andThen<MealPlanningListActionResult>(Observable.just(MealPlanningListActionResult.RemoveFromMenu.Success))
                    .onErrorReturn { MealPlanningListActionResult.RemoveFromMenu.Error }
        }
    }

    /**
     * List results become partial states; navigation, bottom sheet and remove error results become
     * events; AnalyticsSent and remove Success publish nothing.
     */
    override fun handleActionResult(actionResult: MealPlanningListActionResult) {
        when (actionResult) {
            is MealPlanningListActionResult.MealPlanningListLoaded -> {
                // For example, with meals planned yesterday, tomorrow and next week, yesterday is
                // filtered out. Any meal whose plannedDate does not convert is also dropped, and
                // firstDay sees only the remaining days.
                val recipes = actionResult.recipes
                val multiAppliance = actionResult.isMultiAppliance
                // first day among the meals planned from today on
                val calendarDay = MealPlanningDateUtils.firstDay(
                        recipes
                                .filter { it.isPlannedTodayOrLater() }
                                .mapNotNull { it.plannedDate.toCalendarDay() }
                )
                // Success keeps the full recipes list, including past meals, and the filtering
                // above affects only calendarDay.
                val mealPlanningList = MealPlanningList.Success(recipes, multiAppliance, calendarDay)
                publishPartialState(MealPlanningListPartialState.MealPlanningList(mealPlanningList))
            }
            MealPlanningListActionResult.OnLoadingError -> {
                // Error replaces whatever list was shown before, including a previously loaded
                // Success.
                publishPartialState(MealPlanningListPartialState.MealPlanningList(MealPlanningList.Error))
            }
            is MealPlanningListActionResult.ShowActionBottomSheetActionResult ->
                publishEvent(MealPlanningListContract.MealPlanningListEvent.ShowBottomSheetAction(
                        actionResult.entries,
                        actionResult.mealPlanningId,
                        actionResult.recipeVariantId,
                        actionResult.plannedDate,
                        actionResult.isPersonalizedAdaptation
                ))
            is MealPlanningListActionResult.GoToDetails -> {
                // Navigation to details is a one-shot event, so it is not replayed when the state
                // is re-rendered.
                publishEvent(
                        MealPlanningListContract.MealPlanningListEvent.GoToDetails(
                                actionResult.recipeVariantId,
                                actionResult.domain,
                                actionResult.isPersonalizedAdaptation
                        )
                )
            }
            // Page load analytics need no follow-up on screen.
            MealPlanningListActionResult.AnalyticsSent -> {
                // no-op
            }
            is MealPlanningListActionResult.GoToModifyRecipe -> {
                // Carries the same four values that ModifyMealClicked received, so the modify
                // screen gets the plan, recipe, date and personalization flag.
                publishEvent(MealPlanningListContract.MealPlanningListEvent.GoToModifyRecipe(actionResult.mealPlanningId, actionResult.recipeVariantId, actionResult.plannedDate, actionResult.isPersonalizedAdaptation))
            }
            is MealPlanningListActionResult.AddShoppingListClicked -> publishEvent(MealPlanningListContract.MealPlanningListEvent.AddShoppingListClicked(actionResult.recipeVariantId, actionResult.isRecipePersonal))
            // Only removal failure is reported to the view, as a one-shot event.
            MealPlanningListActionResult.RemoveFromMenu.Error -> publishEvent(MealPlanningListContract.MealPlanningListEvent.RemoveMealError)
            // No event is sent and no reload action is started from this branch.
            MealPlanningListActionResult.RemoveFromMenu.Success -> Unit
        }
    }

    /**
     * Merges a partial state into the screen state.
     */
    override fun reduce(currentState: MealPlanningListState, partialState: MealPlanningListPartialState): MealPlanningListState {
        return when (partialState) {
            is MealPlanningListPartialState.MealPlanningList -> {
                // Only mealPlanningList is replaced; any other fields of the state keep their
                // values through copy.
                uiState.value.copy(mealPlanningList = partialState.recipes)
            }
        }
    }
}
