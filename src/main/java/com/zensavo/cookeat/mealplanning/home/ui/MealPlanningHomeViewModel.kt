/*
 * Drives the meal-planning home screen, which has a header, a planned-meals section and a
 * shopping-list section. Lifecycle events and user intents are first turned into lists of actions.
 * Each action is turned into an Rx stream of action results. Each result is then either published
 * as a partial state, which reduce folds into the screen state, or published as a one-off
 * navigation or error event. On Create the new-content flag is cleared and meals load; on every
 * Resume the shopping lists are fetched again.
 */
package com.zensavo.cookeat.mealplanning.home.ui

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.home.analytics.MealPlanningHomeAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeEvent
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeState
import com.zensavo.cookeat.mealplanning.home.ui.MealPlanningHomeContract.MealPlanningHomeUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.usecase.RecipeUseCase
import com.zensavo.cookeat.mealplanning.plan.usecase.RemoveMealUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListAnalyticsPageLoad
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListRelayUseCase
import com.zensavo.cookeat.mealplanning.usecase.GetAllMealPlanningUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics.MealPlanningAnalyticsDictionary
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The six type arguments fix the pipeline order: user intent, then action, then action result,
 * then partial state, then state; events are a separate output. Dependencies are injected, and
 * only the use cases and repository touched by an action are ever called.
 */
class MealPlanningHomeViewModel(
    private val getAllMealPlanning: GetAllMealPlanningUseCase,
    internal val isMealPlanningServiceEnabled: IsMealPlanningServiceEnabledUseCase,
    private val getAllShoppingList: GetAllShoppingListRelayUseCase,
    private val appConfigurationApi: AppConfigurationApi,
    private val shoppingListRepository: ShoppingListRepository,
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase,
    private val getRecipeUseCase: RecipeUseCase,
    private val userApi: UserApi,
    private val removeMeal: RemoveMealUseCase,
    private val isMultiAppliance: IsMultiApplianceUseCase,
    internal val eventCollector: GSEventCollector
) : AbsMviViewModel<MealPlanningHomeUserIntent, MealPlanningHomeViewModel.MealPlanningHomeAction, MealPlanningHomeViewModel.MealPlanningHomeActionResult, MealPlanningHomeViewModel.MealPlanningHomePartialState, MealPlanningHomeState, MealPlanningHomeEvent>() {

    /**
     * Both content sections start as Loading until the Create and Resume actions replace them. The
     * header pairs the meal-planning title with a shopping-list header resource taken from the
     * configured brand.
     */
    override fun createInitialState(): MealPlanningHomeState =
        MealPlanningHomeState(
            MealPlanningHomeState.HeaderState(
                R.string.common_mealplanning_planification_title, appConfigurationApi.brand.shoppingListV2HeaderResId
            ),
            MealPlanningHomeState.MealPlanningListState.Loading, MealPlanningHomeState.ShoppingListState.Loading
        )

    /**
     * Meals load only once per Create, or again through explicit intents. Shopping lists reload on
     * every Resume, so lists changed on another screen show up when the user comes back. All other
     * lifecycle events fall through to the base class.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<MealPlanningHomeAction> =
        when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> listOf(MealPlanningHomeAction.LoadShoppingList)
            MviLifecycleEvent.Create -> listOf(MealPlanningHomeAction.UpdateNewContentFlag, MealPlanningHomeAction.LoadMeals)
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }

    /**
     * One intent can fan out into several actions, for example a bottom-sheet click reloads meals
     * and logs analytics. Navigation intents only copy their arguments into the matching action;
     * they do no work here.
     */
    override fun userIntentToActions(userIntent: MealPlanningHomeUserIntent): List<MealPlanningHomeAction> =
        when (userIntent) {
            is MealPlanningHomeUserIntent.LoadMeals -> listOf(MealPlanningHomeAction.LoadMeals)
            is MealPlanningHomeUserIntent.AllMealPlanningClick -> listOf(MealPlanningHomeAction.GoToAllMeals, MealPlanningHomeAction.SendAnalyticsBtiEvent)
            is MealPlanningHomeUserIntent.MealRecipeClick -> listOf(MealPlanningHomeAction.GoToRecipeDetail(userIntent.recipe))
            is MealPlanningHomeUserIntent.EditMealClick -> listOf(MealPlanningHomeAction.ShowActionBottomSheet(userIntent.mealPlanningId, userIntent.recipeVariantId, userIntent.plannedDate, userIntent.isPersonalizedAdaptation))
            is MealPlanningHomeUserIntent.SignInClick -> listOf(MealPlanningHomeAction.GoToSignIn)
            is MealPlanningHomeUserIntent.BottomSheetClicked -> listOf(
                MealPlanningHomeAction.LoadMeals,
                MealPlanningHomeAction.SendAnalyticsCustomEvent(userIntent.action),
                MealPlanningHomeAction.SendBottomSheetActionEvent(userIntent.action)
            )
            is MealPlanningHomeUserIntent.ShoppingListItemClicked -> listOf(MealPlanningHomeAction.GoToShoppingListDetail(userIntent.shoppingListId))
            is MealPlanningHomeUserIntent.NewShoppingListClicked -> listOf(MealPlanningHomeAction.CreateNewShoppingList(userIntent.title))
            is MealPlanningHomeUserIntent.CancelNewShoppingListClicked -> listOf(MealPlanningHomeAction.CancelCreateNewShoppingList)
            is MealPlanningHomeUserIntent.ModifyMealClicked -> listOf(MealPlanningHomeAction.GoToModifyMeal(userIntent.mealPlanningId, userIntent.recipeVariantId, userIntent.plannedDate, userIntent.isPersonalizedAdaptation))
            is MealPlanningHomeUserIntent.RemoveMealClicked -> listOf(MealPlanningHomeAction.SendAnalyticsCustomEvent(MealPlanningHomeAnalyticsDictionary.BottomSheetAction.REMOVE_FROM_MEAL), MealPlanningHomeAction.RemoveMeal(userIntent.mealPlanningId))
            is MealPlanningHomeUserIntent.AddToShoppingListClicked -> listOf(MealPlanningHomeAction.AddShoppingList(userIntent.recipeVariantId))
        }

    /**
     * Every action yields an Observable. Pure navigation and analytics actions wrap a single
     * result with Observable.just, while data actions chain use-case and repository streams.
     */
    override fun actionToActionResult(action: MealPlanningHomeAction): Observable<MealPlanningHomeActionResult> =
        when (action) {
            is MealPlanningHomeAction.LoadMeals -> {
                // The checks run in order, so a disabled service wins over a signed-out user: with
                // the service off and no user, the result is Disabled, not Disconnected.
                when {
                    !isMealPlanningServiceEnabled() -> Observable.just(MealPlanningHomeActionResult.LoadMeals.Disabled)
                    !userApi.isUserAuthenticated() -> Observable.just(MealPlanningHomeActionResult.LoadMeals.Disconnected)
                    else ->
                        isMultiAppliance()
                            .flatMapObservable { isMultiApplianceEnabled ->
                                getAllMealPlanning()
                                    .map<MealPlanningHomeActionResult> { meals ->
                                        if (meals.isEmpty()) MealPlanningHomeActionResult.LoadMeals.NoResultForToday(0)
                                        else MealPlanningHomeActionResult.LoadMeals.Loaded(meals, isMultiApplianceEnabled, getDate(), meals.size)
                                    }
                            }
                            .onErrorReturn { MealPlanningHomeActionResult.LoadMeals.Error }
                }
            }
            is MealPlanningHomeAction.AddShoppingList -> {
                // The recipe is fetched only to read isPersonalizedAdaptation for the navigation
                // event; the two extra arguments are passed as null. The analytics event is logged
                // inside map, so it fires only once the recipe has been emitted.
                getRecipeUseCase(action.recipeVariantId, null, null)
                    .toObservable()
                    .map {
                        eventCollector.collectEvent(MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("add to shopping list").toGsEvent())
                        MealPlanningHomeActionResult.AddShoppingListClicked(action.recipeVariantId, it.isPersonalizedAdaptation)
                    }
            }
            is MealPlanningHomeAction.RemoveMeal -> {
                // The removal analytics event is logged only after the removal completes. andThen
                // then emits Success. A failure becomes RemoveMeal.Error, which handleActionResult
                // turns into a RemoveMealError event. Meals are not reloaded here.
                removeMeal(action.mealPlanningId)
                    .doOnComplete {
                        eventCollector.collectEvent(MealPlanningAnalyticsDictionary.CustomEvent.RecipePlannedAction("Remove from menu").toGsEvent())
                    }
                    .andThen(Observable.just<MealPlanningHomeActionResult>(MealPlanningHomeActionResult.RemoveMeal.Success))
                    .onErrorReturn { MealPlanningHomeActionResult.RemoveMeal.Error }
            }
            is MealPlanningHomeAction.LoadShoppingList -> {
                // The page load is logged when the action is mapped, not when the stream is
                // subscribed, so it fires once per Resume.
                eventCollector.collectPageLoad(ShoppingListAnalyticsPageLoad.Master)
                getAllShoppingList()
                    .map { shoppingLists ->
                        return@map shoppingLists
                            .sortedByDescending { it.creationDate }
                            .run {
                                if (isEmpty()) MealPlanningHomeActionResult.LoadShoppingList.Empty(!isMealPlanningServiceEnabled() || userApi.isUserAuthenticated())
                                else MealPlanningHomeActionResult.LoadShoppingList.Loaded(this)
                            }
                    }
            }
            is MealPlanningHomeAction.GoToAllMeals ->
                Observable.just(MealPlanningHomeActionResult.GoToAllMeals)

            is MealPlanningHomeAction.GoToRecipeDetail ->
                Observable.just(MealPlanningHomeActionResult.GoToRecipeDetail(action.recipe))

            is MealPlanningHomeAction.GoToSignIn ->
                Observable.just(MealPlanningHomeActionResult.GoToSignIn)

            is MealPlanningHomeAction.GoToShoppingListDetail -> {
                // The tile-touch event is logged at once, before the navigation event is
                // published.
                eventCollector.collectEvent(ShoppingListCustomEvent.Master.ButtonTouchedInside.ShoppingListTile.toCustomEvent())
                Observable.just(MealPlanningHomeActionResult.GoToShoppingListDetail(action.shoppingListId))
            }

            is MealPlanningHomeAction.CreateNewShoppingList ->
                shoppingListRepository.createShoppingList(action.title)
                    .flatMapObservable { newShoppingList ->
                        getAllShoppingList()
                            .map { shoppingLists -> MealPlanningHomeActionResult.LoadShoppingList.Created(shoppingLists, newShoppingList.id) }
                            .doOnNext { sendCreateNewShoppingListEvent(it) }
                    }

            is MealPlanningHomeAction.CancelCreateNewShoppingList -> {
                // Cancelling creation only logs analytics. The AnalyticsSend result it returns has
                // no effect on state.
                eventCollector.collectEvent(ShoppingListCustomEvent.Rename.ButtonTouchedInside.Cancel.toCustomEvent())
                Observable.just(MealPlanningHomeActionResult.AnalyticsSend)
            }

            is MealPlanningHomeAction.UpdateNewContentFlag ->
                shoppingListRepository.updateShoppingListsNewContentFlag(false)
                    .andThen(Observable.just(MealPlanningHomeActionResult.UpdateNewContentFlag))

            is MealPlanningHomeAction.SendAnalyticsBtiEvent -> {
                // Logs the access-button touch. It is paired with GoToAllMeals by the
                // AllMealPlanningClick intent, which does the navigation.
                eventCollector.collectEvent(MealPlanningHomeAnalyticsDictionary.CustomEvent.ButtonTouchedInside.MealPlanningAccessClick.toGsEvent())
                Observable.just(MealPlanningHomeActionResult.AnalyticsSend)
            }
            is MealPlanningHomeAction.GoToModifyMeal -> {
                // The edit analytics event is logged with the fixed label "modify" before the
                // navigation result is emitted.
                eventCollector.collectEvent(MealPlanningHomeAnalyticsDictionary.CustomEvent.EditMealPlanning("modify").toGsEvent())
                Observable.just(MealPlanningHomeActionResult.GoToModifyMeal(action.mealPlanningId, action.recipeVariantId, action.plannedDate, action.isPersonalizedAdaptation))
            }
            is MealPlanningHomeAction.SendAnalyticsCustomEvent -> {
                // The bottom-sheet action's value string becomes the label of the edit analytics
                // event, for example REMOVE_FROM_MEAL when removing a meal.
                eventCollector.collectEvent(MealPlanningHomeAnalyticsDictionary.CustomEvent.EditMealPlanning(action.action.value).toGsEvent())
                Observable.just(MealPlanningHomeActionResult.AnalyticsSend)
            }
            is MealPlanningHomeAction.SendBottomSheetActionEvent -> Observable.just(MealPlanningHomeActionResult.AnalyticsSend)
            is MealPlanningHomeAction.ShowActionBottomSheet -> {
                // The entries are built in a fixed order: modify, add to shopping list, then
                // remove from meal. The illustration use case is handed to the builder.
                val actionEntries: List<BottomSheetEntry> = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                    .addModifyEntry()
                    .addShoppingListEntry()
                    .addRemoveFromMealEntry()
                    .build()

                // The meal identifiers and flags from the intent pass through unchanged, so
                // whichever bottom-sheet entry is chosen can act on the same meal.
                Observable.just(MealPlanningHomeActionResult.ShowActionBottomSheetActionResult(actionEntries, action.mealPlanningId, action.variantId, action.plannedDate, action.isPersonalizedAdaptation))
            }
        }

    /**
     * Results that shape the screen go to publishPartialState and reach reduce. Navigation and
     * errors go to publishEvent, so they are delivered once and not kept in state. exhaustive
     * turns the when into an expression, so the compiler requires a branch for every result
     * subclass.
     */
    override fun handleActionResult(actionResult: MealPlanningHomeActionResult) {
        when (actionResult) {
            is MealPlanningHomeActionResult.LoadMeals.Loaded ->
                publishPartialState(MealPlanningHomePartialState.Meals.Loaded(actionResult.mealList, actionResult.isMultiAppliance, actionResult.today, actionResult.totalRecipes))
            is MealPlanningHomeActionResult.LoadMeals.NoResultForToday ->
                publishPartialState(MealPlanningHomePartialState.Meals.Empty(actionResult.totalRecipes))
            is MealPlanningHomeActionResult.LoadMeals.Error ->
                publishPartialState(MealPlanningHomePartialState.Meals.Empty(0))
            is MealPlanningHomeActionResult.LoadMeals.Loading ->
                publishPartialState(MealPlanningHomePartialState.Meals.Empty(0))
            is MealPlanningHomeActionResult.LoadMeals.Disabled ->
                publishPartialState(MealPlanningHomePartialState.Meals.Disabled)
            is MealPlanningHomeActionResult.LoadMeals.Disconnected ->
                publishPartialState(MealPlanningHomePartialState.Meals.Disconnected)

            is MealPlanningHomeActionResult.LoadShoppingList.Loaded ->
                publishPartialState(MealPlanningHomePartialState.ShoppingList.Loaded(actionResult.data))

            is MealPlanningHomeActionResult.LoadShoppingList.Created -> {
                // The refreshed lists are published before the navigation event, so the section is
                // up to date when the user returns from the new list.
                publishPartialState(MealPlanningHomePartialState.ShoppingList.Loaded(actionResult.data))
                publishEvent(MealPlanningHomeEvent.GoToShoppingListDetail(actionResult.newShoppingListId))
            }

            is MealPlanningHomeActionResult.LoadShoppingList.Empty ->
                publishPartialState(MealPlanningHomePartialState.ShoppingList.Empty(actionResult.isUserConnectedOrMealServiceDisabled))

            is MealPlanningHomeActionResult.UpdateNewContentFlag -> Unit
            is MealPlanningHomeActionResult.GoToRecipeDetail ->
                publishEvent(MealPlanningHomeEvent.GoToRecipeDetail(actionResult.recipe))
            is MealPlanningHomeActionResult.GoToEditMeal ->
                publishEvent(MealPlanningHomeEvent.GoToEditMeal(actionResult.recipe))
            is MealPlanningHomeActionResult.GoToAllMeals ->
                publishEvent(MealPlanningHomeEvent.GoToMealPlanningList)
            is MealPlanningHomeActionResult.GoToSignIn ->
                publishEvent(MealPlanningHomeEvent.GoToSignIn)
            is MealPlanningHomeActionResult.GoToShoppingListDetail ->
                publishEvent(MealPlanningHomeEvent.GoToShoppingListDetail(actionResult.shoppingListId))
            is MealPlanningHomeActionResult.AnalyticsSend -> Unit
            is MealPlanningHomeActionResult.ShowActionBottomSheetActionResult ->
                publishEvent(
                    MealPlanningHomeEvent.ShowBottomSheetAction(
                        actionResult.entries,
                        actionResult.mealPlanningId,
                        actionResult.recipeVariantId,
                        actionResult.plannedDate,
                        actionResult.isPersonalizedAdaptation
                    )
                )
            is MealPlanningHomeActionResult.GoToModifyMeal ->
                publishEvent(MealPlanningHomeEvent.GoToModifyMeal(actionResult.mealPlanningId, actionResult.recipeVariantId, actionResult.plannedDate, actionResult.isPersonalizedAdaptation))
            is MealPlanningHomeActionResult.RemoveMeal.Success -> Unit
            is MealPlanningHomeActionResult.RemoveMeal.Error -> publishEvent(MealPlanningHomeEvent.RemoveMealError)
            is MealPlanningHomeActionResult.AddShoppingListClicked ->
                publishEvent(MealPlanningHomeEvent.AddShoppingListClicked(actionResult.recipeVariantId, actionResult.isRecipePersonal))
        }.exhaustive
    }


    /**
     * Each partial state rebuilds the whole state but replaces only one section and copies the
     * others from currentState, so meal and shopping-list updates never overwrite each other.
     */
    override fun reduce(currentState: MealPlanningHomeState, partialState: MealPlanningHomePartialState): MealPlanningHomeState =
        when (partialState) {

            is MealPlanningHomePartialState.Meals.Loading ->
                MealPlanningHomeState(
                    currentState.headerState, MealPlanningHomeState.MealPlanningListState.NoResultForToday(0), currentState.shoppingListState
                )

            is MealPlanningHomePartialState.Meals.Loaded ->
                MealPlanningHomeState(
                    currentState.headerState, MealPlanningHomeState.MealPlanningListState.Loaded(
                        partialState.meals, partialState.today, partialState.isMultiAppliance, partialState.totalRecipes
                    ), currentState.shoppingListState
                )

            is MealPlanningHomePartialState.Meals.Empty ->
                MealPlanningHomeState(
                    currentState.headerState, MealPlanningHomeState.MealPlanningListState.NoResultForToday(partialState.totalRecipes), currentState.shoppingListState
                )

            is MealPlanningHomePartialState.Meals.Disabled ->
                MealPlanningHomeState(
                    currentState.headerState.copy(
                        R.string.common_shoppinglist_list_title
                    ), MealPlanningHomeState.MealPlanningListState.Disabled, currentState.shoppingListState
                )

            is MealPlanningHomePartialState.Meals.Disconnected ->
                MealPlanningHomeState(
                    currentState.headerState, MealPlanningHomeState.MealPlanningListState.Disconnected, currentState.shoppingListState
                )

            is MealPlanningHomePartialState.ShoppingList.Loaded ->
                MealPlanningHomeState(
                    currentState.headerState, currentState.mealPlanningListSate, MealPlanningHomeState.ShoppingListState.Success(partialState.data, focusLastShoppingList = false)
                )

            is MealPlanningHomePartialState.ShoppingList.Empty ->
                MealPlanningHomeState(
                    currentState.headerState, currentState.mealPlanningListSate, MealPlanningHomeState.ShoppingListState.Empty(partialState.isUserConnectedOrMealServiceDisabled)
                )
        }

    /**
     * The date uses the device locale and the pattern weekday name, two-digit day, full month
     * name, so day 5 prints as 05 between the weekday and the month.
     */
    internal fun getDate() : String =
        SimpleDateFormat("EEEE dd MMMM", Locale.getDefault()).format(Date())

    /**
     * Each call logs the create-validation and rename-validation events first, then possibly one
     * more event depending on the result type.
     */
    internal fun sendCreateNewShoppingListEvent(actionResult: MealPlanningHomeActionResult) {
        eventCollector.collectEvent(ShoppingListCustomEvent.Master.ButtonTouchedInside.CreateListValidation.toCustomEvent())
        eventCollector.collectEvent(ShoppingListCustomEvent.Rename.ButtonTouchedInside.Validation.toCustomEvent())
        if (actionResult is MealPlanningHomeActionResult.LoadShoppingList.Empty) {
            eventCollector.collectEvent(ShoppingListCustomEvent.Master.ButtonTouchedInside.CreateFirstList.toCustomEvent())
        } else if (actionResult is MealPlanningHomeActionResult.LoadShoppingList.Loaded) {
            eventCollector.collectEvent(ShoppingListCustomEvent.Master.ButtonTouchedInside.CreateList.toCustomEvent())
        }
    }

    /**
     * Internal commands produced by intents and lifecycle events and consumed only by
     * actionToActionResult.
     */
    sealed class MealPlanningHomeAction : MviAction {
        object LoadMeals : MealPlanningHomeAction()
        object LoadShoppingList : MealPlanningHomeAction()
        object GoToAllMeals : MealPlanningHomeAction()
        data class GoToRecipeDetail(val recipe: MealPlanning) : MealPlanningHomeAction()
        object GoToSignIn : MealPlanningHomeAction()
        data class GoToShoppingListDetail(val shoppingListId: String) : MealPlanningHomeAction()
        object SendAnalyticsBtiEvent : MealPlanningHomeAction()
        data class SendBottomSheetActionEvent(val action: MealPlanningHomeAnalyticsDictionary.BottomSheetAction) : MealPlanningHomeAction()
        data class SendAnalyticsCustomEvent(val action: MealPlanningHomeAnalyticsDictionary.BottomSheetAction) : MealPlanningHomeAction()
        /**
         * The variant id here is named variantId. It is copied into the recipeVariantId field of
         * the bottom-sheet result.
         */
        data class ShowActionBottomSheet(val mealPlanningId: String, val variantId: String, val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningHomeAction()
        data class GoToModifyMeal(val mealPlanningId: String, val recipeVariantId: String, val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningHomeAction()
        data class AddShoppingList(val recipeVariantId: String) : MealPlanningHomeAction()

        /**
         * Triggers repository creation with the given title, followed by a full reload of the
         * shopping lists.
         */
        data class CreateNewShoppingList(val title: String) : MealPlanningHomeAction()
        object CancelCreateNewShoppingList : MealPlanningHomeAction()

        /**
         * Sets the shopping-lists new-content flag to false when the screen is created.
         */
        object UpdateNewContentFlag : MealPlanningHomeAction()
        data class RemoveMeal(val mealPlanningId: String) : MealPlanningHomeAction()
    }

    /**
     * The outcomes of actions; handleActionResult decides whether each becomes a partial state, an
     * event or nothing.
     */
    sealed class MealPlanningHomeActionResult : MviActionResult {

        sealed class LoadMeals : MealPlanningHomeActionResult() {
            /**
             * today is the preformatted date string from getDate, and totalRecipes equals
             * mealList.size.
             */
            data class Loaded(val mealList: List<MealPlanning>, val isMultiAppliance: Boolean, val today: String, val totalRecipes: Int) : LoadMeals()
            data class NoResultForToday(val totalRecipes: Int) : LoadMeals()
            object Loading : LoadMeals()
            object Error : LoadMeals()
            object Disabled : LoadMeals()
            object Disconnected : LoadMeals()
        }

        sealed class LoadShoppingList : MealPlanningHomeActionResult() {
            data class Loaded(val data: List<ShoppingListItem>) : LoadShoppingList()
            /**
             * Carries both the refreshed lists and the id to open, so a single result can update
             * state and trigger navigation.
             */
            data class Created(val data: List<ShoppingListItem>, val newShoppingListId: String) : LoadShoppingList()
            /**
             * True when the meal service is disabled or the user is signed in, as computed in
             * LoadShoppingList.
             */
            data class Empty(val isUserConnectedOrMealServiceDisabled: Boolean) : LoadShoppingList()
        }

        /**
         * Marker result emitted after the flag update completes; it has no UI effect.
         */
        object UpdateNewContentFlag : MealPlanningHomeActionResult()

        data class GoToRecipeDetail(val recipe: MealPlanning) : MealPlanningHomeActionResult()
        data class GoToEditMeal(val recipe: MealPlanning) : MealPlanningHomeActionResult()
        object GoToAllMeals : MealPlanningHomeActionResult()
        object GoToSignIn : MealPlanningHomeActionResult()
        data class GoToShoppingListDetail(val shoppingListId: String) : MealPlanningHomeActionResult()

        /**
         * Shared marker for analytics-only actions; handleActionResult ignores it.
         */
        object AnalyticsSend : MealPlanningHomeActionResult()
        data class ShowActionBottomSheetActionResult(val entries: List<BottomSheetEntry>, val mealPlanningId: String, val recipeVariantId: String, val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningHomeActionResult()
        data class GoToModifyMeal(val mealPlanningId: String, val recipeVariantId: String, val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningHomeActionResult()
        /**
         * isRecipePersonal holds the fetched recipe's isPersonalizedAdaptation value.
         */
        data class AddShoppingListClicked(val recipeVariantId: String, val isRecipePersonal: Boolean) : MealPlanningHomeActionResult()

        /**
         * Success changes nothing on screen; Error produces a RemoveMealError event.
         */
        sealed class RemoveMeal : MealPlanningHomeActionResult() {
            object Success : RemoveMeal()
            object Error : RemoveMeal()
        }
    }

    /**
     * The inputs to reduce: Meals variants replace only the meal-list section, and ShoppingList
     * variants replace only the shopping-list section.
     */
    sealed class MealPlanningHomePartialState : MviPartialState {

        sealed class Meals : MealPlanningHomePartialState() {
            object Loading : Meals()
            /**
             * Also used for failed meal loads, with a count of 0.
             */
            data class Empty(val totalRecipes: Int) : Meals()
            /**
             * The only partial state that also changes the header title.
             */
            object Disabled : Meals()
            object Disconnected : Meals()
            data class Loaded(val meals: List<MealPlanning>, val isMultiAppliance: Boolean, val today: String, val totalRecipes: Int) : Meals()
        }

        sealed class ShoppingList : MealPlanningHomePartialState() {
            data class Loaded(val data: List<ShoppingListItem>) : ShoppingList()
            data class Empty(val isUserConnectedOrMealServiceDisabled: Boolean) : ShoppingList()
        }

    }
}
