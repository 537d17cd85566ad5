/*
 * Drives the screen that schedules a recipe variant on a calendar day, either as a new planned
 * meal or by moving an existing one. Lifecycle events and user intents become lists of PlanAction,
 * each action runs into an Observable of PlanActionResult, and each result becomes either a
 * one-shot Event (close, snackbar, variant dialog) or a PlanPartialState that reduce folds into
 * State. planData fixes the mode for the ViewModel's whole life: Modify picks the title, the
 * initial day, the update use case and the meal-planning id given to the recipe mapper. Analytics
 * calls run as side effects and yield AnalyticsSent, which changes nothing.
 */
package com.zensavo.cookeat.mealplanning.plan.ui

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.model.mapper.toMealPlanning
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.model.shared.Recipe
import com.zensavo.cookeat.mealplanning.plan.MealPlanningPlan
import com.zensavo.cookeat.mealplanning.plan.VariantPlan
import com.zensavo.cookeat.mealplanning.plan.analytics.MealPlanningPlanAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.plan.ui.MealPlanningPlanContract.MealPlanningPlanEvent as Event
import com.zensavo.cookeat.mealplanning.plan.ui.MealPlanningPlanContract.MealPlanningPlanState as State
import com.zensavo.cookeat.mealplanning.plan.ui.MealPlanningPlanContract.MealPlanningPlanUserIntent as UserIntent
import com.zensavo.cookeat.mealplanning.plan.usecase.AddMealToPlanningUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.GetMealPlanningBeforeTodayUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.UpdateMealPlanningUseCase
import com.zensavo.cookeat.mealplanning.utils.toDcpDateFormat
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.PlanData
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * planData is read in createInitialState, FetchRecipe, ModifyOrAddPlannedMeal and initSelectedDay,
 * and is never reassigned, so the add/modify choice cannot change after construction.
 */
class MealPlanningPlanViewModel(
    private val getRecipeUseCase: RecipeUseCase,
    private val addMealToPlanningUseCase: AddMealToPlanningUseCase,
    private val updateMealPlanningUseCase: UpdateMealPlanningUseCase,
    private val eventCollector: GSEventCollector,
    private val getMealPlanningBeforeToday: GetMealPlanningBeforeTodayUseCase,
    private val planData: PlanData,
    private val domainService: GSDomainService,
    private val isMultiAppliance: IsMultiApplianceUseCase
) : AbsMviViewModel<
    UserIntent,
    MealPlanningPlanViewModel.PlanAction,
    MealPlanningPlanViewModel.PlanActionResult,
    MealPlanningPlanViewModel.PlanPartialState,
    State,
    Event
    >() {

    // The recipe stays Loading and the plannings list stays empty until the first Resume actions
    // report back; only the selected day is known up front, through initSelectedDay.
    override fun createInitialState(): State = State(
        title = if (planData is PlanData.Modify) R.string.recipes_mealplanning_plan_modify_title_android else R.string.recipes_mealplanning_plan_add_title_android,
        recipeState = State.RecipeState.Loading,
        closeResId = R.drawable.ic_close,
        mealPlannings = emptyList(),
        currentSelectedDay = initSelectedDay()
    )

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PlanAction> =
        when (lifecycleEvent) {
            // This runs on every Resume, not just the first, so returning to the screen refetches
            // the recipe for planData's variant (replacing one picked through LoadRecipe), sends
            // the page-load event again and reloads plannings.
            MviLifecycleEvent.Resume -> listOf(
                PlanAction.FetchRecipe(planData.recipeVariantId),
                PlanAction.SendPageLoadEvent(planData.recipeVariantId),
                PlanAction.GetMealPlannings
            )
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }

    // The when is used as an expression without else, so every UserIntent subtype must be mapped
    // here.
    override fun userIntentToActions(userIntent: UserIntent): List<PlanAction> =

        when (userIntent) {
            UserIntent.ClickOnCloseButton -> listOf(PlanAction.Close)
            is UserIntent.ClickOnVariantChoiceButton -> listOf(PlanAction.DisplayVariantChoice(userIntent.variants, userIntent.selectedVariantId))
            is UserIntent.SaveButtonClick -> listOf(
                PlanAction.ModifyOrAddPlannedMeal(userIntent.variantId, userIntent.date),
                PlanAction.SendPlanRecipeEvent(MealPlanningPlanAnalyticsDictionary.PlanRecipeEvent.ButtonTouchedInside.RecipePlanConfirmation)
            )
            is UserIntent.LoadRecipe -> listOf(
                PlanAction.FetchRecipe(userIntent.variantId),
                PlanAction.SendPlanRecipeEvent(MealPlanningPlanAnalyticsDictionary.PlanRecipeEvent.ButtonTouchedInside.VariantSelectionClick)
            )
            is UserIntent.DateSelectionClick -> listOf(
                PlanAction.SendPlanRecipeEvent(MealPlanningPlanAnalyticsDictionary.PlanRecipeEvent.ButtonTouchedInside.DateSelectionClick),
                PlanAction.DateSelectionClick(userIntent.selectedDay)
            )
            is UserIntent.SeePlanRecipeConfirmationClick -> listOf(
                PlanAction.SendPlanRecipeEvent(MealPlanningPlanAnalyticsDictionary.PlanRecipeEvent.ButtonTouchedInside.SeeToastConfirmationClick),
                PlanAction.DisplayPlannedRecipe(userIntent.plannedDate)
            )
        }

    // The analytics branches call the event collector right away, when this method runs, rather
    // than on subscription; the returned Observable only carries AnalyticsSent.
    override fun actionToActionResult(action: PlanAction): Observable<PlanActionResult> {
        return when (action) {
            PlanAction.Close -> Observable.just(PlanActionResult.Close)
            is PlanAction.FetchRecipe -> {
                // PERSONAL is requested only for personalized adaptations, null otherwise. The
                // mapper gets the Modify meal-planning id, or an empty string in add mode. Loading
                // is always emitted first, so a refetch briefly shows Loading again before Loaded
                // or the error result.
                val status = if (planData.isPersonalizedAdaptation) RecipesConstants.Status.PERSONAL else null
                // Only the recipe and appliance flag are combined here; if either source fails,
                // the zip emits one OnLoadingError instead of Loaded. That result is logged and
                // moves the recipe state to Error.
                Single.zip<Recipe, Boolean, PlanActionResult>(getRecipeUseCase(action.variantId, null, status), isMultiAppliance()) { recipe, isMultiAppliance ->
                    PlanActionResult.LoadRecipe.Loaded(
                        recipe.toMealPlanning(
                            domainService,
                            isMultiAppliance,
                            (planData as? PlanData.Modify)?.mealPlanningId ?: ""
                        )
                    )
                }
                    .toObservable()
                    .onErrorReturn { PlanActionResult.OnLoadingError(it) }
                    .startWith(PlanActionResult.LoadRecipe.Loading)
            }
            is PlanAction.ModifyOrAddPlannedMeal -> {
                // Both branches turn any failure into DisplaySnackbar.Error, without logging, and
                // both build the confirmation text from the chosen day in the DCP date format, not
                // from what the use case returns.
                if (planData is PlanData.Modify) {
                    // The update completes without a value, so toSingleDefault supplies the
                    // confirmation once it finishes.
                    updateMealPlanningUseCase(
                        action.recipeId,
                        planData.mealPlanningId,
                        action.date.toDcpDateFormat()
                    ).toSingleDefault<PlanActionResult>(PlanActionResult.DisplaySnackbar.Confirmation(action.date.toDcpDateFormat()))
                        .onErrorReturn { PlanActionResult.DisplaySnackbar.Error }
                        .toObservable()
                } else {
                    // The value emitted by the add use case is discarded; only its success or
                    // failure matters.
                    addMealToPlanningUseCase(
                        action.recipeId,
                        action.date.toDcpDateFormat()
                    ).map<PlanActionResult> {
                        PlanActionResult.DisplaySnackbar.Confirmation(
                            action.date.toDcpDateFormat()
                        )
                    }.onErrorReturn { PlanActionResult.DisplaySnackbar.Error }
                        .toObservable()
                }
            }
            is PlanAction.DisplayVariantChoice ->
                Observable.fromCallable {
                    // Keys are the quantity and unit joined by one space, e.g. quantity "4" and
                    // unit "portions" give "4 portions". If two variants give the same label,
                    // associate keeps the last variant's id, and the map then holds fewer entries
                    // than the list.
                    val variants = action.variants.associate {
                        "${it.quantityToDisplay} ${it.unitToDisplay}" to it.variantId
                    }
                    // Index of the selected variant in the list, -1 when absent
                    val selectedVariantId = action.variants.indexOfFirst { it.variantId == action.selectedVariantId }
                    // Built inside fromCallable, so the map and index are computed only when the
                    // Observable is subscribed.
                    PlanActionResult.DisplayVariantChoiceDialog(
                        variants,
                        selectedVariantId
                    )
                }
            is PlanAction.SendPageLoadEvent -> {
                // The page-load event is keyed on the variant id from planData, since only Resume
                // issues this action.
                eventCollector.collectPageLoad(MealPlanningPlanAnalyticsDictionary.PageLoad.DisplayPlanification(action.variantId).toGsPageLoad())
                Observable.just(PlanActionResult.AnalyticsSent)
            }
            is PlanAction.SendPlanRecipeEvent -> {
                // Each PlanRecipeEvent converts itself to the collector's event type; no other
                // data is added here.
                eventCollector.collectEvent(action.event.toGsEvent())
                Observable.just(PlanActionResult.AnalyticsSent)
            }
            is PlanAction.DateSelectionClick -> {
                // The day is only echoed back as a result so it can reach State through
                // handleActionResult and reduce.
                Observable.just(PlanActionResult.DateSelectionClick(action.selectedDay))
            }
            is PlanAction.DisplayPlannedRecipe -> {
                Observable.just(PlanActionResult.ShowPlannedRecipe(action.plannedDate))
            }
            // Today is the reference day, converted to the DCP date format before the use case
            // call.
            PlanAction.GetMealPlannings -> {
                val from = CalendarDay.today()
                getMealPlanningBeforeToday(from.toDcpDateFormat())
                    .onErrorReturn {
                        Timber.e(it)
                        emptyList()
                    }
                    .map<PlanActionResult> { PlanActionResult.MealPlanningsLoaded(it) }
                    .toObservable()
            }
        }
    }

    // Recipe, date and plannings results become partial states that persist in State; close,
    // snackbar and dialog results become events instead.
    override fun handleActionResult(actionResult: PlanActionResult) {
        when (actionResult) {
            PlanActionResult.AnalyticsSent -> {} // Nothing to do.
            PlanActionResult.LoadRecipe.Loading -> publishPartialState(
                PlanPartialState.Recipe(State.RecipeState.Loading)
            )
            is PlanActionResult.LoadRecipe.Loaded -> publishPartialState(
                PlanPartialState.Recipe(State.RecipeState.Success(actionResult.recipe))
            )
            // Leads to the same Error state as OnLoadingError, but without logging a throwable.
            PlanActionResult.LoadRecipe.Error -> publishPartialState(
                PlanPartialState.Recipe(State.RecipeState.Error)
            )
            is PlanActionResult.OnLoadingError -> {
                Timber.e(actionResult.error)
                publishPartialState(PlanPartialState.Recipe(State.RecipeState.Error))
            }
            // Close carries no data; the view decides how to dismiss itself.
            PlanActionResult.Close -> publishEvent(Event.Close)
            is PlanActionResult.DisplaySnackbar.Confirmation -> publishEvent(Event.DisplaySnackbar.Confirmation(actionResult.plannedDate))
            PlanActionResult.DisplaySnackbar.Error -> publishEvent(Event.DisplaySnackbar.Error)
            is PlanActionResult.DisplayVariantChoiceDialog -> publishEvent(
                Event.DisplayVariantChoiceDialog(
                    actionResult.variants,
                    actionResult.selectedVariantId
                )
            )
            is PlanActionResult.DateSelectionClick ->
                publishPartialState(PlanPartialState.DateSelection(actionResult.selectedDay))
            is PlanActionResult.ShowPlannedRecipe ->
                publishEvent(Event.DisplaySnackbar.See(actionResult.plannedDate))
            is PlanActionResult.MealPlanningsLoaded -> publishPartialState(
                PlanPartialState.MealPlannings(actionResult.items)
            )
        }
    }

    // Each partial state replaces exactly one field through copy, leaving the other fields of the
    // current State unchanged.
    override fun reduce(currentState: State, partialState: PlanPartialState): State =
        when (partialState) {
            is PlanPartialState.Recipe -> currentState.copy(recipeState = partialState.recipe)
            is PlanPartialState.DateSelection -> currentState.copy(currentSelectedDay = partialState.selectedDay)
            is PlanPartialState.MealPlannings -> currentState.copy(mealPlannings = partialState.items)
        }

    // Called while building the initial state, so in Modify mode a stored date that Joda's ISO
    // parser rejects (anything not shaped like yyyy-MM-dd) throws before the screen has a state.
    private fun initSelectedDay(): CalendarDay =
        when (planData) {
            is PlanData.Modify -> {
                // The year, month of year and day of month of the parsed date are passed on to
                // CalendarDay as they are, with no offset added.
                val modifyingDate = LocalDate.parse(planData.initialPlannedDate)
                CalendarDay.from(
                    modifyingDate.year,
                    modifyingDate.monthOfYear,
                    modifyingDate.dayOfMonth
                )
            }
            else -> CalendarDay.today()
        }

    // Inputs to actionToActionResult; parameterless actions are singleton objects.
    sealed class PlanAction : MviAction {
        object Close : PlanAction()
        data class FetchRecipe(val variantId: String) : PlanAction()
        data class DisplayVariantChoice(
            val variants: List<VariantPlan>,
            val selectedVariantId: String
        ) : PlanAction()
        /**
         * recipeId holds the variant id taken from SaveButtonClick, and date is the calendar day
         * to plan it on.
         */
        data class ModifyOrAddPlannedMeal(
            val recipeId: String,
            val date: CalendarDay
        ) : PlanAction()
        data class SendPlanRecipeEvent(val event: MealPlanningPlanAnalyticsDictionary.PlanRecipeEvent) : PlanAction()
        data class SendPageLoadEvent(val variantId: String) : PlanAction()
        data class DateSelectionClick(val selectedDay: CalendarDay) : PlanAction()
        data class DisplayPlannedRecipe(val plannedDate: String) : PlanAction()
        object GetMealPlannings : PlanAction()
    }

    // Outputs of actionToActionResult, consumed only by handleActionResult.
    sealed class PlanActionResult : MviActionResult {
        data class ShowPlannedRecipe(val plannedDate: String) : PlanActionResult()
        object Close : PlanActionResult()
        data class OnLoadingError(val error: Throwable) : PlanActionResult()
        sealed class LoadRecipe : PlanActionResult() {
            object Loading : PlanActionResult()
            /**
             * The recipe has already been mapped for the screen, with the appliance flag and
             * meal-planning id applied.
             */
            data class Loaded(val recipe: MealPlanningPlan.Recipe) : PlanActionResult()
            object Error : PlanActionResult()
        }

        sealed class DisplaySnackbar : PlanActionResult() {
            object Error : DisplaySnackbar()
            data class Confirmation(val plannedDate: String) : DisplaySnackbar()
        }

        /**
         * variants maps each display label to its variant id; selectedVariantId is a position in
         * the original variant list, not an id, and is -1 when the selected id is not found.
         */
        data class DisplayVariantChoiceDialog(
            val variants: Map<String, String>,
            val selectedVariantId: Int
        ) : PlanActionResult()

        object AnalyticsSent : PlanActionResult()
        data class DateSelectionClick(val selectedDay: CalendarDay) : PlanActionResult()
        data class MealPlanningsLoaded(val items: List<MealPlanning>) : PlanActionResult()
    }

    // Each subtype maps to a single State field in reduce: recipeState, currentSelectedDay or
    // mealPlannings.
    sealed class PlanPartialState : MviPartialState {
        data class Recipe(val recipe: State.RecipeState) : PlanPartialState()
        data class DateSelection(val selectedDay: CalendarDay) : PlanPartialState()
        data class MealPlannings(val items: List<MealPlanning>) : PlanPartialState()
    }
}
