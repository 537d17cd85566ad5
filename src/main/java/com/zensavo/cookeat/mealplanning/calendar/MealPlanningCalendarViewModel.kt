/*
 * Drives a meal-planning calendar screen as an MVI loop: the Create lifecycle event and user
 * intents become actions, each action becomes an Observable of results, and each result either
 * goes through reduce into the screen state or is published as a one-shot event. Loading pairs the
 * multi-appliance flag with the planned meals, either as the full list on creation or, for another
 * month, from that month's first day. The bottom sheet, details, modify, shopping list and remove
 * flows mostly copy their identifiers into events and send analytics on the way. The only kept
 * state is the calendar load status and the selected day, which starts from the constructor's
 * plannedDate.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.AddShoppingListClicked
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ClickOnMealPlanningListItem
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ClickOnMoreButton
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ClickOnShowOtherDay
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ClickOnShowOtherMonth
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ModifyMealClicked
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.RemoveMealClicked
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.usecase.GetMealPlanningBeforeTodayUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.toCalendarDay
import com.zensavo.cookeat.mealplanning.utils.toDcpDateFormat
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The use cases are called through invoke, as in isMultiAppliance() or removeMeal(id). plannedDate
 * is read only by getInitialDate, so it affects the starting state and not the first load.
 */
class MealPlanningCalendarViewModel(
    private val plannedDate: String?,
    private val getAllMealPlanning: GetAllMealPlanningUseCase,
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase,
    private val isMultiAppliance: IsMultiApplianceUseCase,
    private val getRecipeUseCase: RecipeUseCase,
    private val eventCollector: GSEventCollector,
    private val removeMeal: RemoveMealUseCase,
    private val getMealPlanningBeforeToday: GetMealPlanningBeforeTodayUseCase
) :
    AbsMviViewModel<
        MealPlanningCalendarContract.MealPlanningCalendarUserIntent,
        MealPlanningCalendarViewModel.MealPlanningCalendarAction,
        MealPlanningCalendarViewModel.MealPlanningCalendarActionResult,
        MealPlanningCalendarViewModel.MealPlanningCalendarPartialState,
        MealPlanningCalendarContract.MealPlanningCalendarState,
        MealPlanningCalendarContract.MealPlanningCalendarEvent>() {

    /**
     * The initial state shows Loading until the first MealPlanningCalendarLoaded or OnLoadingError
     * result is reduced.
     */
    override fun createInitialState(): MealPlanningCalendarContract.MealPlanningCalendarState {
        val stateMealPlanningCalendar =
            MealPlanningCalendarContract.MealPlanningCalendarState.MealPlanningCalendar.Loading

        // The date from getInitialDate sits next to Loading in the first state, while the load
        // sent on Create asks for today, so a screen opened with a past plannedDate keeps that
        // date rather than taking today from the loaded result.
        return MealPlanningCalendarContract.MealPlanningCalendarState(
            stateMealPlanningCalendar,
            getInitialDate()
        )
    }

    /**
     * Create is the only lifecycle event that produces actions. Other events, such as a return to
     * the screen, neither reload the calendar nor send the page load analytics again.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<MealPlanningCalendarAction> =
        when (lifecycleEvent) {
            // Two actions in this order: load the meals with today as the start date, then record
            // the page load.
            MviLifecycleEvent.Create -> listOf(
                MealPlanningCalendarAction.LoadMealPlanningCalendar(
                    CalendarDay.today()
                ), MealPlanningCalendarAction.SendPageLoadEvent
            )
            else -> emptyList()
        }

    /**
     * Each user intent maps to exactly one action and its fields are copied across unchanged.
     * RemoveMealClicked passes only the meal planning id, which becomes the action's planId.
     */
    override fun userIntentToActions(userIntent: MealPlanningCalendarContract.MealPlanningCalendarUserIntent): List<MealPlanningCalendarViewModel.MealPlanningCalendarAction> =
        when (userIntent) {
            is ClickOnMoreButton -> listOf(
                MealPlanningCalendarAction.ShowActionBottomSheet(
                    userIntent.mealPlanningId,
                    userIntent.recipeVariantId,
                    userIntent.plannedDate,
                    userIntent.isPersonalizedAdaptation
                )
            )
            is ClickOnMealPlanningListItem -> listOf(
                MealPlanningCalendarAction.GoToDetails(
                    userIntent.recipeVariantId, userIntent.domain, userIntent.isPersonalizedAdaptation
                )
            )
            is ClickOnShowOtherMonth ->
                listOf(
                    MealPlanningCalendarAction.LoadMealPlanningOtherMonth(
                        userIntent.startPlannedDate
                    )
                )
            is AddShoppingListClicked -> listOf(
                MealPlanningCalendarAction.AddShoppingList(
                    userIntent.recipeVariantId
                )
            )
            is ModifyMealClicked -> listOf(
                MealPlanningCalendarAction.ModifyMeal(
                    userIntent.mealPlanningId,
                    userIntent.recipeVariantId,
                    userIntent.plannedDate,
                    userIntent.isPersonalizedAdaptation
                )
            )
            is RemoveMealClicked -> listOf(MealPlanningCalendarAction.RemoveFromMenu(userIntent.mealPlanningId))
            is ClickOnShowOtherDay -> listOf(
                MealPlanningCalendarAction.ShowMealForSelectedDay(
                    userIntent.startPlannedDate
                )
            )
        }

    /**
     * Each action becomes an Observable of results. Loads and removal turn failures into error
     * results with onErrorReturn, so those streams end with an error value instead of an error
     * signal.
     */
    override fun actionToActionResult(action: MealPlanningCalendarViewModel.MealPlanningCalendarAction): Observable<MealPlanningCalendarViewModel.MealPlanningCalendarActionResult> =
        when (action) {
            is MealPlanningCalendarAction.LoadMealPlanningCalendar ->
                isMultiAppliance().flatMapObservable { isMultiAppliance ->
                    getAllMealPlanning().map { recipes ->
                        MealPlanningCalendarActionResult.MealPlanningCalendarLoaded(
                            recipes,
                            isMultiAppliance,
                            action.startPlannedDate
                        ) as MealPlanningCalendarActionResult
                    }
                }.onErrorReturn { error -> MealPlanningCalendarActionResult.OnLoadingError(error) }

            is MealPlanningCalendarAction.GoToDetails ->
                Observable.just(
                    MealPlanningCalendarActionResult.GoToDetails(
                        action.recipeVariantId,
                        action.domain,
                        action.isPersonalizedAdaptation
                    )
                )

            is MealPlanningCalendarAction.ShowActionBottomSheet -> {
                // The entry list is built again on every click and always holds modify, shopping
                // list and remove in that order, whatever meal was clicked. The illustration use
                // case is handed to the builder for the entries to use.
                val entries = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                    .addModifyEntry()
                    .addShoppingListEntry()
                    .addRemoveFromMealEntry()
                    .build()
                // The bottom sheet result carries the built entries together with the clicked
                // meal's ids, date and personalization flag, so a later choice from the sheet can
                // act on that meal.
                Observable.just(
                    MealPlanningCalendarActionResult.ShowActionBottomSheetActionResult(
                        entries,
                        action.mealPlanningId,
                        action.recipeVariantId,
                        action.plannedDate,
                        action.isPersonalizedAdaptation
                    )
                )
            }
            is MealPlanningCalendarAction.SelectCalendarDay ->
                Observable.just(
                    MealPlanningCalendarActionResult.ShowSelectedDayActionResult(
                        action.date,
                        action.recipeCalendarDot
                    )
                )

            is MealPlanningCalendarAction.LoadMealPlanningOtherMonth -> {
                // Months after today cannot be loaded
                if (action.startPlannedDate.isAfter(CalendarDay.today())) {
                    // The check compares whole days against today. For example, with today on the
                    // 10th, a start date of the 11th in the same month is also refused. The
                    // refusal result is ignored in handleActionResult, so the screen state stays
                    // as it is.
                    Observable.just(MealPlanningCalendarActionResult.LoadMealPlanningOtherMonth.Error)
                } else {
                    // The query always starts at the first day of the chosen month. A start date
                    // of the 17th asks from the 1st of that month, while the loaded result still
                    // carries the 17th as its selected day.
                    val firstDayOfMonth = MealPlanningDateUtils.getFirstDayOfMonth(action.startPlannedDate)
                    // zip waits for both Singles and emits once. If either the appliance check or
                    // the meal query fails, the pair is dropped and onErrorReturn below turns the
                    // failure into OnLoadingError.
                    Single.zip(
                        isMultiAppliance(),
                        getMealPlanningBeforeToday(firstDayOfMonth.toDcpDateFormat())
                    ) { isMultiAppliance, recipes ->
                        MealPlanningCalendarActionResult.MealPlanningCalendarLoaded(
                            recipes,
                            isMultiAppliance,
                            action.startPlannedDate
                        )
                    }.flatMapObservable { loaded ->
                        Observable.just(loaded as MealPlanningCalendarActionResult)
                    }.onErrorReturn { error -> MealPlanningCalendarActionResult.OnLoadingError(error) }
                }
            }
            // fromCallable defers the analytics call until the Observable is subscribed, then
            // emits AnalyticsSent once.
            MealPlanningCalendarAction.SendPageLoadEvent ->
                Observable.fromCallable {
                    // The page load uses this screen's own analytics dictionary, while the button
                    // actions further down use RecipePlannedAction from the bottom sheet
                    // dictionary.
                    eventCollector.collectPageLoad(MealPlanningCalendarAnalyticsDictionary.PageLoad.MealPlanningCalendar)
                    // AnalyticsSent exists only so the callable has a value to emit, and
                    // handleActionResult does nothing with it.
                    MealPlanningCalendarActionResult.AnalyticsSent
                }
            is MealPlanningCalendarAction.ShowMealForSelectedDay ->
                Observable.just(
                    MealPlanningCalendarActionResult.ShowMealForSelectedDay(
                        action.selectedDay
                    )
                )
            is MealPlanningCalendarAction.AddShoppingList ->
                getRecipeUseCase(action.recipeVariantId, null, null)
                    .toObservable()
                    .map { recipe ->
                        eventCollector.collectEvent(RecipePlannedAction("add to shopping list").toGsEvent())
                        // The personalization flag comes from the recipe fetched by variant id,
                        // because the AddShoppingListClicked intent carries only that id. The
                        // analytics event is sent for each recipe emitted, after the fetch
                        // succeeds.
                        MealPlanningCalendarActionResult.AddShoppingListClicked(
                            action.recipeVariantId,
                            recipe.isPersonalizedAdaptation
                        ) as MealPlanningCalendarActionResult
                    }
            is MealPlanningCalendarAction.ModifyMeal -> {
                // This analytics call runs while the action is being turned into an Observable,
                // before anything subscribes, unlike the page load call which waits for
                // subscription.
                eventCollector.collectEvent(RecipePlannedAction("modify").toGsEvent())
                // Modify needs no loading. The ids, date and personalization flag from the bottom
                // sheet action are copied into GoToModifyMeal.
                Observable.just(
                    MealPlanningCalendarActionResult.GoToModifyMeal(
                        action.mealPlanningId,
                        action.recipeVariantId,
                        action.plannedDate,
                        action.isPersonalizedAdaptation
                    )
                )
            }
            is MealPlanningCalendarAction.RemoveFromMenu ->
                removeMeal(action.planId)
                    .doOnComplete { eventCollector.collectEvent(RecipePlannedAction("Remove from menu").toGsEvent()) }
                    .andThen(
                        Observable.just(
                            MealPlanningCalendarActionResult.RemoveFromMenu.Success as MealPlanningCalendarActionResult
                        )
                    )
                    .onErrorReturn { MealPlanningCalendarActionResult.RemoveFromMenu.Error }
        }

    /**
     * Results either feed the reducer through publishPartialState or become one-shot events
     * through publishEvent. Analytics and the future-month refusal produce neither.
     */
    override fun handleActionResult(actionResult: MealPlanningCalendarViewModel.MealPlanningCalendarActionResult) {
        // Each result is routed here. Loads, load errors and day selection go to the reducer,
        // navigation and sheet results become events, and RemoveFromMenu is split again by its two
        // objects.
        when (actionResult) {
            is MealPlanningCalendarActionResult.MealPlanningCalendarLoaded -> publishPartialState(
                MealPlanningCalendarPartialState.MealPlanningCalendar(
                    actionResult.recipes,
                    actionResult.isMultiAppliance,
                    actionResult.selectedDay
                )
            )
            is MealPlanningCalendarActionResult.OnLoadingError -> publishPartialState(
                MealPlanningCalendarPartialState.LoadingError(actionResult.error)
            )
            is MealPlanningCalendarActionResult.GoToDetails -> publishEvent(
                MealPlanningCalendarContract.MealPlanningCalendarEvent.GoToDetails(
                    actionResult.recipeVariantId,
                    actionResult.domain,
                    actionResult.isPersonalizedAdaptation
                )
            )

            is MealPlanningCalendarActionResult.ShowActionBottomSheetActionResult -> publishEvent(
                MealPlanningCalendarContract.MealPlanningCalendarEvent.ShowBottomSheetAction(
                    actionResult.entries,
                    actionResult.mealPlanningId,
                    actionResult.variantId,
                    actionResult.plannedDate,
                    actionResult.isPersonalizedAdaptation
                )
            )
            // The page load was already recorded inside fromCallable, so there is nothing left to
            // publish.
            MealPlanningCalendarActionResult.AnalyticsSent -> {
            }
            is MealPlanningCalendarActionResult.ShowSelectedDayActionResult ->
                publishEvent(
                    MealPlanningCalendarContract.MealPlanningCalendarEvent.ShowSelectedDay(
                        actionResult.date,
                        actionResult.recipeCalendarDot
                    )
                )
            is MealPlanningCalendarActionResult.ShowMealForSelectedDay ->
                publishPartialState(
                    MealPlanningCalendarPartialState.ShowMealForSelectedDay(
                        actionResult.selectedDay
                    )
                )
            is MealPlanningCalendarActionResult.AddShoppingListClicked -> publishEvent(
                MealPlanningCalendarContract.MealPlanningCalendarEvent.AddShoppingListClicked(
                    actionResult.recipeVariantId, actionResult.isRecipePersonal
                )
            )
            is MealPlanningCalendarActionResult.GoToModifyMeal -> publishEvent(
                MealPlanningCalendarContract.MealPlanningCalendarEvent.GoToModifyMeal(
                    actionResult.mealPlanningId,
                    actionResult.recipeVariantId,
                    actionResult.plannedDate,
                    actionResult.isPersonalizedAdaptation
                )
            )
            is MealPlanningCalendarActionResult.RemoveFromMenu -> when (actionResult) {
                // This Error comes from onErrorReturn in the RemoveFromMenu branch, so any failure
                // of removeMeal shows up on the screen as RemoveMealError. The remove analytics
                // event is sent only when removal completes.
                MealPlanningCalendarActionResult.RemoveFromMenu.Error -> publishEvent(
                    MealPlanningCalendarContract.MealPlanningCalendarEvent.RemoveMealError
                )
                // A successful removal publishes nothing and leaves the state unchanged here.
                MealPlanningCalendarActionResult.RemoveFromMenu.Success -> {
                }
            }
            is MealPlanningCalendarActionResult.LoadMealPlanningOtherMonth.Error -> {
            }
        }
    }

    /**
     * The reducer handles three partial states. A loaded calendar replaces the whole calendar
     * state with Success, a loading error with Error, and both keep selectedDay.
     * currentSelectedDay in the partial state is ignored here, so loading another month does not
     * move the selected day.
     */
    override fun reduce(currentState: MealPlanningCalendarContract.MealPlanningCalendarState, partialState: MealPlanningCalendarViewModel.MealPlanningCalendarPartialState):
        MealPlanningCalendarContract.MealPlanningCalendarState =
        when (partialState) {
            is MealPlanningCalendarPartialState.MealPlanningCalendar -> currentState.copy(
                mealPlanningCalendar = MealPlanningCalendarContract.MealPlanningCalendarState.MealPlanningCalendar.Success(
                    partialState.recipes,
                    partialState.multiAppliance
                )
            )
            is MealPlanningCalendarPartialState.LoadingError -> currentState.copy(
                mealPlanningCalendar = MealPlanningCalendarContract.MealPlanningCalendarState.MealPlanningCalendar.Error(partialState.error)
            )
            is MealPlanningCalendarPartialState.ShowMealForSelectedDay ->
                currentState.copy(currentSelectedDay = partialState.selectedDay)
        }

    // Falls back to today when no planned date is given or it cannot be parsed
    private fun getInitialDate(): CalendarDay =
        plannedDate?.toCalendarDay() ?: CalendarDay.today()

    /**
     * Actions are the internal requests produced from lifecycle events and intents. Each one is
     * handled by one branch of actionToActionResult.
     */
    sealed class MealPlanningCalendarAction : MviAction {
        // startPlannedDate reaches MealPlanningCalendarLoaded as selectedDay. Create always sends
        // today.
        data class LoadMealPlanningCalendar(val startPlannedDate: CalendarDay) : MealPlanningCalendarAction()
        // Any day in the target month can be given. Only its month is used for the query, and days
        // after today are refused.
        data class LoadMealPlanningOtherMonth(val startPlannedDate: CalendarDay) : MealPlanningCalendarAction()
        // Ids and date of the meal whose more button was clicked. They end up unchanged in
        // ShowBottomSheetAction.
        data class ShowActionBottomSheet(
            val mealPlanningId: String,
            val recipeVariantId: String,
            val plannedDate: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningCalendarAction()
        // The date and the list of dotted days pass straight through to the ShowSelectedDay event,
        // without touching the state.
        data class SelectCalendarDay(
            val date: CalendarDay,
            val recipeCalendarDot: List<CalendarDay>
        ) : MealPlanningCalendarAction()
        // domain is passed through unchanged with the variant id to the GoToDetails event.
        data class GoToDetails(
            val recipeVariantId: String,
            val domain: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningCalendarAction()
        // The only action that changes currentSelectedDay, through the ShowMealForSelectedDay
        // partial state.
        data class ShowMealForSelectedDay(
            val selectedDay: CalendarDay
        ) : MealPlanningCalendarAction()
        // An object, because the page load event needs no data.
        object SendPageLoadEvent : MealPlanningCalendarAction()
        // Same fields as ShowActionBottomSheet, taken from the meal chosen in the sheet.
        data class ModifyMeal(
            val mealPlanningId: String,
            val recipeVariantId: String,
            val plannedDate: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningCalendarAction()
        // Only the variant id is needed; the personalization flag is looked up from the fetched
        // recipe.
        data class AddShoppingList(val recipeVariantId: String) : MealPlanningCalendarAction()
        // planId is the meal planning id from RemoveMealClicked and is passed to removeMeal as is.
        data class RemoveFromMenu(val planId: String) : MealPlanningCalendarAction()
    }

    /**
     * Results are the outputs of actionToActionResult, and handleActionResult decides whether each
     * becomes a partial state, an event or nothing.
     */
    sealed class MealPlanningCalendarActionResult : MviActionResult {
        /**
         * The error is kept whole so the reducer can store it in the Error calendar state.
         */
        data class OnLoadingError(val error: Throwable) : MealPlanningCalendarActionResult()
        /**
         * recipes is the meal list from either load use case. selectedDay is the action's start
         * date and does not reach the reduced state.
         */
        data class MealPlanningCalendarLoaded(
            val recipes: List<MealPlanning>,
            val isMultiAppliance: Boolean,
            val selectedDay: CalendarDay
        ) : MealPlanningCalendarActionResult()
        /**
         * Mirrors the GoToDetails action one to one so handleActionResult can copy it into the
         * navigation event.
         */
        data class GoToDetails(
            val recipeVariantId: String,
            val domain: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningCalendarActionResult()
        /**
         * variantId holds the action's recipeVariantId under a shorter name and becomes the
         * event's variant id argument.
         */
        data class ShowActionBottomSheetActionResult(
            val entries: List<BottomSheetEntry>,
            val mealPlanningId: String,
            val variantId: String,
            val plannedDate: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningCalendarActionResult()
        /**
         * Produced only from SelectCalendarDay and copied field by field into ShowSelectedDay.
         */
        data class ShowSelectedDayActionResult(
            val date: CalendarDay,
            val recipeCalendarDot: List<CalendarDay>
        ) : MealPlanningCalendarActionResult()
        /**
         * Copied unchanged into the GoToModifyMeal event.
         */
        data class GoToModifyMeal(
            val mealPlanningId: String,
            val recipeVariantId: String,
            val plannedDate: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningCalendarActionResult()
        /**
         * isRecipePersonal is read from the fetched recipe, not from the intent.
         */
        data class AddShoppingListClicked(val recipeVariantId: String, val isRecipePersonal: Boolean) : MealPlanningCalendarActionResult()
        /**
         * A marker result with no data; handleActionResult ignores it.
         */
        object AnalyticsSent : MealPlanningCalendarActionResult()
        /**
         * Removal has two outcomes: Success publishes nothing and Error becomes RemoveMealError.
         */
        sealed class RemoveFromMenu : MealPlanningCalendarActionResult() {
            object Success : RemoveFromMenu()
            object Error : RemoveFromMenu()
        }

        /**
         * Error is the only subtype, emitted when the requested start date is after today.
         */
        sealed class LoadMealPlanningOtherMonth : MealPlanningCalendarActionResult() {
            object Error : LoadMealPlanningOtherMonth()
        }
        /**
         * Forwarded as a partial state so the reducer can move currentSelectedDay.
         */
        data class ShowMealForSelectedDay(
            val selectedDay: CalendarDay
        ) : MealPlanningCalendarActionResult()
    }

    /**
     * Only these three kinds of change reach reduce. Everything else is delivered as an event.
     */
    sealed class MealPlanningCalendarPartialState : MviPartialState {
        /**
         * multiAppliance holds the isMultiAppliance flag from the loaded result. The reducer pairs
         * it with recipes in the Success state.
         */
        data class MealPlanningCalendar(
            val recipes: List<MealPlanning>,
            val multiAppliance: Boolean,
            val currentSelectedDay: CalendarDay
        ) : MealPlanningCalendarPartialState()
        /**
         * Turns any load failure into the Error calendar state and drops the earlier Success or
         * Loading value.
         */
        data class LoadingError(val error: Throwable) : MealPlanningCalendarPartialState()
        /**
         * Changes only currentSelectedDay and keeps the loaded meals, so picking a day needs no
         * new query.
         */
        data class ShowMealForSelectedDay(
            val selectedDay: CalendarDay
        ) : MealPlanningCalendarPartialState()
    }
}
