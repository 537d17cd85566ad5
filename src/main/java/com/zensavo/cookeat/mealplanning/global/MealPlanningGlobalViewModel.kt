/*
 * Drives the meal-planning global screen in an MVI style. Each user intent becomes one action, and
 * each action becomes an Observable of one result. Each result is then published either as a
 * one-shot event (navigation or a bottom sheet) or as a partial state that reduce merges into the
 * screen state. The screen state holds three values: the first meal-planning day, the selected
 * day, and whether the list tab is selected. Click actions send analytics through the event
 * collector before their result is produced, while selection intents carry their value unchanged
 * through action, result and partial state.
 */
package com.zensavo.cookeat.mealplanning.global

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalEvent
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalEvent.ShowBottomSheetAction
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalState
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalState.MealPlanningState
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalContract.MealPlanningGlobalUserIntent
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.AddFreeNoteRecipeClicked
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.AddShoppingListClicked
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.AnalyticsSent
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.BackClicked
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.DaySelectedSaved
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.FirstMealPlanningDaySaved
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.RecipeFromNoteBookClicked
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.SearchRecipeClicked
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.ShowActionBottomSheetActionResult
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalActionResult.TabSelectedSaved
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalPartialState.DaySelection
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalPartialState.FirstMealPlanningDayChange
import com.zensavo.cookeat.mealplanning.global.MealPlanningGlobalViewModel.MealPlanningGlobalPartialState.TabSelection
import com.zensavo.cookeat.mealplanning.list.MealPlanningListAnalyticsDictionary.CustomEvent
import com.zensavo.cookeat.mealplanning.list.MealPlanningListAnalyticsDictionary.CustomEvent.ButtonTouchedInside
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable

/**
 * Takes the analytics collector used by the click actions and the illustration use case handed to
 * the bottom-sheet builder. The type arguments tie together the intent, action, result,
 * partial-state, state and event types that the overrides below translate between.
 */
class MealPlanningGlobalViewModel(
    private val eventCollector: GSEventCollector,
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase
) : AbsMviViewModel<MealPlanningGlobalUserIntent, MealPlanningGlobalViewModel.MealPlanningGlobalAction, MealPlanningGlobalViewModel.MealPlanningGlobalActionResult, MealPlanningGlobalViewModel.MealPlanningGlobalPartialState,
        MealPlanningGlobalState, MealPlanningGlobalEvent>() {

    /**
     * The positional arguments are firstMealPlanning, selectedDay and isTabListSelected, so the
     * screen starts with no days set and the list tab selected.
     */
    override fun createInitialState(): MealPlanningGlobalState {
        return MealPlanningGlobalState(MealPlanningState(null, null, true))
    }

    /**
     * Maps every intent to a single-element list. Because the when is returned as an expression
     * with no else branch, it compiles only while every intent kind has a branch. AddRecipeClicked
     * is the one intent whose action name differs, since it asks for the bottom sheet rather than
     * a navigation.
     */
    override fun userIntentToActions(userIntent: MealPlanningGlobalUserIntent): List<MealPlanningGlobalAction> {
        return when (userIntent) {
            MealPlanningGlobalUserIntent.AddFreeNoteRecipeClicked -> listOf(MealPlanningGlobalAction.AddFreeNoteRecipeClicked)
            MealPlanningGlobalUserIntent.RecipeFromNoteBookClicked -> listOf(MealPlanningGlobalAction.RecipeFromNoteBookClicked)
            MealPlanningGlobalUserIntent.SearchRecipeClicked -> listOf(MealPlanningGlobalAction.SearchRecipeClicked)
            MealPlanningGlobalUserIntent.AddRecipeClicked -> listOf(MealPlanningGlobalAction.ShowBottomSheet)
            MealPlanningGlobalUserIntent.GoBackClicked -> listOf(MealPlanningGlobalAction.BackClicked)
            is MealPlanningGlobalUserIntent.AddShoppingListClicked -> listOf(MealPlanningGlobalAction.AddShoppingListClicked(
                    userIntent.startDate, userIntent.endDate))
            is MealPlanningGlobalUserIntent.SetDaySelected -> listOf(MealPlanningGlobalAction.RememberDaySelected(userIntent.selectedDay))
            is MealPlanningGlobalUserIntent.SelectMealPlanningTab -> listOf(MealPlanningGlobalAction.RememberTabSelected(userIntent.isTabListSelected))
            is MealPlanningGlobalUserIntent.ViewFirstMealPlanning -> listOf(MealPlanningGlobalAction.RememberFirstMealPlanningDay(userIntent.day))
        }

    }

    /**
     * Each branch produces exactly one result. The three recipe-source clicks wrap their analytics
     * call in fromCallable, so the event is collected only on subscription, and a failure there
     * reaches subscribers as an onError.
     */
    override fun actionToActionResult(action: MealPlanningGlobalAction): Observable<MealPlanningGlobalActionResult> {
        return when (action) {
            MealPlanningGlobalAction.SearchRecipeClicked -> {
                // The lambda's value is its last expression, so the result emitted here is
                // SearchRecipeClicked.
                Observable.fromCallable {
                    eventCollector.collectEvent(CustomEvent.PlanRecipeToMenuEvent("from search").toGsEvent())
                    AnalyticsSent
                    SearchRecipeClicked
                }
            }
            MealPlanningGlobalAction.AddFreeNoteRecipeClicked -> {
                Observable.fromCallable {
                    eventCollector.collectEvent(CustomEvent.PlanRecipeToMenuEvent("personal note").toGsEvent())
                    AnalyticsSent
                    AddFreeNoteRecipeClicked
                }
            }
            MealPlanningGlobalAction.RecipeFromNoteBookClicked -> {
                Observable.fromCallable {
                    eventCollector.collectEvent(CustomEvent.PlanRecipeToMenuEvent("from notebook").toGsEvent())
                    AnalyticsSent
                    RecipeFromNoteBookClicked
                }
            }
            MealPlanningGlobalAction.ShowBottomSheet -> {
                // The builder adds the search entry first and the notebook entry second, which
                // fixes their order in the sheet. Its built value is the entry list carried by the
                // result.
                val configuration = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                        .addSearchRecipeEntry()
                        .addRecipeFromNoteBookEntry()
                        .build()
                Observable.just(ShowActionBottomSheetActionResult(configuration))
            }
            // Unlike the fromCallable branches, this analytics call runs as soon as
            // actionToActionResult is invoked, before any subscription. An exception here escapes
            // the method instead of entering the stream.
            MealPlanningGlobalAction.BackClicked -> {
                eventCollector.collectEvent(ButtonTouchedInside.MealPlanningBackClick.toGsEvent())
                Observable.just(BackClicked)
            }
            is MealPlanningGlobalAction.AddShoppingListClicked -> {
                eventCollector.collectEvent(CustomEvent.ButtonTouchedInside.AddRecipeClick.toGsEvent())
                // endDate may be null and is passed through to the result as is.
                Observable.just(AddShoppingListClicked(action.startDate, action.endDate))
            }
            is MealPlanningGlobalAction.RememberDaySelected -> Observable.just(DaySelectedSaved(action.selectedDay))
            is MealPlanningGlobalAction.RememberTabSelected -> Observable.just(TabSelectedSaved(action.isTabListSelected))
            is MealPlanningGlobalAction.RememberFirstMealPlanningDay -> Observable.just(FirstMealPlanningDaySaved(action.day))
        }
    }


    /**
     * Splits results into two channels. Navigation-like results and the bottom sheet go out as
     * events, while day, tab and first-day results go out as partial states for reduce. The
     * trailing exhaustive turns the when into an expression, so a new result subclass without a
     * branch fails to compile.
     */
    override fun handleActionResult(actionResult: MealPlanningGlobalActionResult) {
        when (actionResult) {
            is ShowActionBottomSheetActionResult -> publishEvent(ShowBottomSheetAction(actionResult.entries, ""))
            is DaySelectedSaved -> publishPartialState(DaySelection(actionResult.selectedDay))
            is TabSelectedSaved -> publishPartialState(TabSelection(actionResult.isTabListSelected))
            // The result objects and event objects share names but are distinct types.
            // SearchRecipeClicked, for example, is published as GoToSearchRecipe.
            BackClicked -> publishEvent(MealPlanningGlobalEvent.BackClicked)
            is AddShoppingListClicked -> publishEvent(MealPlanningGlobalEvent.AddShoppingListClicked(actionResult.startDate, actionResult.endDate))
            AddFreeNoteRecipeClicked -> publishEvent(MealPlanningGlobalEvent.AddFreeNoteRecipeClicked)
            RecipeFromNoteBookClicked -> publishEvent(MealPlanningGlobalEvent.RecipeFromNoteBookClicked)
            SearchRecipeClicked -> publishEvent(MealPlanningGlobalEvent.GoToSearchRecipe)
            is FirstMealPlanningDaySaved -> publishPartialState(MealPlanningGlobalPartialState.FirstMealPlanningDayChange(actionResult.day))
            AnalyticsSent -> {
                // no op
            }
        }.exhaustive
    }


    /**
     * Each partial state rebuilds MealPlanningState, replacing one field and copying the other two
     * from the current state. For example, from the initial (null, null, true),
     * TabSelection(false) gives (null, null, false), and a following DaySelection(d) gives (null,
     * d, false).
     */
    override fun reduce(currentState: MealPlanningGlobalState, partialState: MealPlanningGlobalPartialState): MealPlanningGlobalState {
        return when (partialState) {
            is DaySelection -> currentState.copy(MealPlanningState(currentState.mealPlanningState.firstMealPlanning,
                    partialState.selectedDay, currentState.mealPlanningState.isTabListSelected))
            is TabSelection -> currentState.copy(MealPlanningState(currentState.mealPlanningState.firstMealPlanning,
                    currentState.mealPlanningState.selectedDay, partialState.isTabListSelected))
            is FirstMealPlanningDayChange -> {
                // day may be null, so this can clear a previously stored first meal-planning day.
                currentState.copy(MealPlanningState(partialState.day, currentState.mealPlanningState.selectedDay,
                        currentState.mealPlanningState.isTabListSelected))
            }
        }
    }

    /**
     * The internal steps between intents and results. Objects carry no data, and data classes
     * carry the dates or tab flag copied from the intent.
     */
    sealed class MealPlanningGlobalAction : MviAction {
        object ShowBottomSheet : MealPlanningGlobalAction()
        object SearchRecipeClicked : MealPlanningGlobalAction()
        object RecipeFromNoteBookClicked : MealPlanningGlobalAction()
        object AddFreeNoteRecipeClicked : MealPlanningGlobalAction()
        object BackClicked : MealPlanningGlobalAction()
        /**
         * startDate is required while endDate is nullable, and the same pairing is kept in the
         * result type.
         */
        data class AddShoppingListClicked(val startDate: CalendarDay, val endDate: CalendarDay?) : MealPlanningGlobalAction()
        data class RememberDaySelected(val selectedDay: CalendarDay) : MealPlanningGlobalAction()
        data class RememberTabSelected(val isTabListSelected: Boolean) : MealPlanningGlobalAction()
        /**
         * Nullable like the partial state it ends in, so a null day is stored as is.
         */
        data class RememberFirstMealPlanningDay(val day: CalendarDay?) : MealPlanningGlobalAction()
    }

    /**
     * Outputs of actionToActionResult that handleActionResult consumes. Each subclass must have a
     * branch there for the exhaustive when to compile.
     */
    sealed class MealPlanningGlobalActionResult : MviActionResult {
        data class ShowActionBottomSheetActionResult(val entries: List<BottomSheetEntry>) : MealPlanningGlobalActionResult()
        data class DaySelectedSaved(val selectedDay: CalendarDay) : MealPlanningGlobalActionResult()
        data class TabSelectedSaved(val isTabListSelected: Boolean) : MealPlanningGlobalActionResult()
        data class FirstMealPlanningDaySaved(val day: CalendarDay?) : MealPlanningGlobalActionResult()
        object AnalyticsSent : MealPlanningGlobalActionResult()
        object SearchRecipeClicked : MealPlanningGlobalActionResult()
        object RecipeFromNoteBookClicked : MealPlanningGlobalActionResult()
        object AddFreeNoteRecipeClicked : MealPlanningGlobalActionResult()
        object BackClicked : MealPlanningGlobalActionResult()
        /**
         * Mirrors the action of the same name field for field; handleActionResult forwards both
         * dates unchanged to the event.
         */
        data class AddShoppingListClicked(val startDate: CalendarDay, val endDate: CalendarDay?) : MealPlanningGlobalActionResult()

    }

    /**
     * The only changes reduce applies to the screen state. Each subclass replaces exactly one
     * field of MealPlanningState.
     */
    sealed class MealPlanningGlobalPartialState : MviPartialState {
        data class DaySelection(val selectedDay: CalendarDay) : MealPlanningGlobalPartialState()
        data class TabSelection(val isTabListSelected: Boolean) : MealPlanningGlobalPartialState()
        /**
         * A null day resets firstMealPlanning to its initial null value.
         */
        data class FirstMealPlanningDayChange(val day: CalendarDay?) : MealPlanningGlobalPartialState()
    }
}
