/*
 * An MVI view model for a calendar picker that chooses the date range of a shopping list.
 * Lifecycle events and user intents become actions, and actionToActionResult turns each action
 * into an Observable of results. handleActionResult then publishes either a partial state, which
 * reduce folds into the screen state, or a one-shot Close event. On resume, meal plannings are
 * loaded from the first day of the current month, and only the first entry for each id is kept.
 * Dismissing records an analytics event and then closes with the chosen start and end dates.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.MealPlanningShoppingListAnalyticsDictionary.CustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarState.ShoppingListCalendarState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarContract.MealPlanningShoppingListCalendarUserIntent
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarViewModel.MealPlanningShoppingListCalendarAction
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarViewModel.MealPlanningShoppingListCalendarActionResult
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.MealPlanningShoppingListCalendarViewModel.MealPlanningShoppingListCalendarPartialState
import com.zensavo.cookeat.mealplanning.usecase.GetMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.toDcpDateFormat
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.modeventcollector.GSEventCollector
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import timber.log.Timber

class MealPlanningShoppingListCalendarViewModel(private val getMealPlanning: GetMealPlanningUseCase,
                                                private val eventCollector: GSEventCollector)
    : AbsMviViewModel<MealPlanningShoppingListCalendarUserIntent, MealPlanningShoppingListCalendarAction,
        MealPlanningShoppingListCalendarActionResult, MealPlanningShoppingListCalendarPartialState,
        MealPlanningShoppingListCalendarState, MealPlanningShoppingListCalendarEvent>() {

    /**
     * The screen starts in Loading and stays there until a MealPlanningCalendar partial state
     * arrives, so a failed load leaves it in Loading.
     */
    override fun createInitialState(): MealPlanningShoppingListCalendarState
            = MealPlanningShoppingListCalendarState(ShoppingListCalendarState.Loading)

    /**
     * Only Resume triggers a load, so every return to the screen reloads the meal plannings. Other
     * lifecycle events map to no action.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<MealPlanningShoppingListCalendarAction> {
        return when (lifecycleEvent) {
            // Today is passed as the start date and the end date is null. These dates only travel
            // along in the result, because the query itself always starts at the first day of the
            // month.
            MviLifecycleEvent.Resume -> listOf(MealPlanningShoppingListCalendarAction.LoadMealPlanningCalendar(CalendarDay
                    .today(), null))
            else -> emptyList()
        }
    }

    /**
     * The when has no else branch, so adding a new intent subtype forces a matching mapping here.
     */
    override fun userIntentToActions(userIntent: MealPlanningShoppingListCalendarUserIntent): List<MealPlanningShoppingListCalendarAction> {
        return when (userIntent) {
            is MealPlanningShoppingListCalendarUserIntent.Dismiss -> listOf(MealPlanningShoppingListCalendarAction.Dismiss(userIntent.startDate, userIntent.endDate))
        }
    }

    /**
     * Only MealPlanningCalendar changes the state. It replaces Loading with MealPlanningsLoaded,
     * while MealPlanningLoaded yields an unchanged copy.
     */
    override fun reduce(currentState: MealPlanningShoppingListCalendarState, partialState: MealPlanningShoppingListCalendarPartialState): MealPlanningShoppingListCalendarState {
        return when (partialState) {
            is MealPlanningShoppingListCalendarPartialState.MealPlanningCalendar -> currentState.copy(shoppingListCalendarState =
                ShoppingListCalendarState.MealPlanningsLoaded(partialState.recipes, partialState.startDate, partialState.endDate))
            is MealPlanningShoppingListCalendarPartialState.MealPlanningLoaded -> currentState.copy()
        }
    }

    /**
     * Each result leads to at most one output, either a partial state or an event. OnLoadingError
     * and AnalyticsSent publish nothing.
     */
    override fun handleActionResult(actionResult: MealPlanningShoppingListCalendarActionResult) {
        when (actionResult) {
            is MealPlanningShoppingListCalendarActionResult.MealPlanningCalendarLoaded ->
                publishPartialState(MealPlanningShoppingListCalendarPartialState
                        .MealPlanningCalendar(actionResult.recipes, null, null))
            is MealPlanningShoppingListCalendarActionResult.OnLoadingError -> {
            }
            is MealPlanningShoppingListCalendarActionResult.AnalyticsSent -> {
            }
            is MealPlanningShoppingListCalendarActionResult.Dismiss -> {
                // Close is an event rather than state, so the chosen range is delivered once to
                // the view and not replayed by reduce.
                publishEvent(MealPlanningShoppingListCalendarEvent.Close(actionResult.startDate, actionResult.endDate))
            }
        }
    }

    override fun actionToActionResult(action: MealPlanningShoppingListCalendarAction): Observable<MealPlanningShoppingListCalendarActionResult> {
        return when (action) {
            is MealPlanningShoppingListCalendarAction.LoadMealPlanningCalendar -> {
                // The use case is invoked as a function, and its stream is mapped into a single
                // result.
                getMealPlanning(MealPlanningDateUtils.getFirstDayOfMonth())
                        .map<MealPlanningShoppingListCalendarActionResult> {
                            // Keep only the first entry for each meal planning id
                            val set = HashSet<Any>()
                            // HashSet.add returns false for an id it already holds, so filterTo
                            // keeps first occurrences in their original order. For ids 1, 2, 1, 3,
                            // the list becomes 1, 2, 3.
                            val distinct = ArrayList<MealPlanning>()
                            // The inner it is the MealPlanning element and shadows the outer list
                            // it.
                            it.filterTo(distinct) { set.add(it.mealPlanningId) }
                            MealPlanningShoppingListCalendarActionResult.MealPlanningCalendarLoaded(distinct, action.startDate, action.endDate)
                        }
                        .onErrorReturn {
                            Timber.e(it)
                            MealPlanningShoppingListCalendarActionResult.OnLoadingError(it)
                        }
                        .toObservable()
            }
            is MealPlanningShoppingListCalendarAction.Dismiss -> {
                // The analytics event is collected as a side effect while the action is mapped,
                // before the Dismiss result is emitted. Both dates are converted with
                // toDcpDateFormat.
                eventCollector.collectEvent(CustomEvent.ShowMealPlanningShoppingListDatePicker(
                        action.startDate.toDcpDateFormat(), action.endDate.toDcpDateFormat()).toGsEvent())

                // Observable.just emits the Dismiss result immediately and then completes.
                Observable.just(MealPlanningShoppingListCalendarActionResult.Dismiss(action.startDate, action.endDate))
            }
        }
    }

    /**
     * Actions are the inputs to actionToActionResult. LoadMealPlanningCalendar allows null dates,
     * while Dismiss needs both dates.
     */
    sealed class MealPlanningShoppingListCalendarAction: MviAction {
        data class LoadMealPlanningCalendar(val startDate: CalendarDay?,
                                            val endDate: CalendarDay?): MealPlanningShoppingListCalendarAction()

        data class Dismiss(val startDate: CalendarDay,
                           val endDate: CalendarDay): MealPlanningShoppingListCalendarAction()
    }

    /**
     * Results carry what an action produced back to handleActionResult.
     */
    sealed class MealPlanningShoppingListCalendarActionResult: MviActionResult {
        data class MealPlanningCalendarLoaded(val recipes: List<MealPlanning>,
                                              val startDate: CalendarDay?,
                                              val endDate: CalendarDay?): MealPlanningShoppingListCalendarActionResult()

        data class Dismiss(val startDate: CalendarDay,
                           val endDate: CalendarDay): MealPlanningShoppingListCalendarActionResult()

        /**
         * The Throwable is kept in the result, but handleActionResult reads nothing from it.
         */
        data class OnLoadingError(val error: Throwable): MealPlanningShoppingListCalendarActionResult()

        /**
         * AnalyticsSent is a singleton with no data. No action in this class produces it.
         */
        object AnalyticsSent: MealPlanningShoppingListCalendarActionResult()
    }

    /**
     * Partial states are the only inputs to reduce.
     */
    sealed class MealPlanningShoppingListCalendarPartialState: MviPartialState {
        /**
         * Each Triple holds a MealPlanning's recipe ingredients, its recipe and the meal planning
         * itself. Reduce returns the state unchanged for this case.
         */
        data class MealPlanningLoaded(val mealPlanningsWithIngredient: List<Triple<List<ShoppingListIngredient.RecipeIngredient>, RecipesRecipe, MealPlanning>>):
            MealPlanningShoppingListCalendarPartialState()

        /**
         * MealPlanningCalendar is built with null start and end dates in handleActionResult, so
         * the loaded state carries null dates.
         */
        data class MealPlanningCalendar(val recipes: List<MealPlanning>,
                                        val startDate: CalendarDay?,
                                        val endDate: CalendarDay?): MealPlanningShoppingListCalendarPartialState()
    }
}
