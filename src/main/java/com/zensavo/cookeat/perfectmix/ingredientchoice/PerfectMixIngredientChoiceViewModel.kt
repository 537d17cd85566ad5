/*
 * Runs the ingredient-choice screen of the perfect-mix flow as an MVI pipeline. Lifecycle events
 * and user intents become actions, each action becomes an Observable of results, and results
 * become either one-shot events (navigation, closing) or partial states that reduce folds into the
 * screen state. Loading, searching, retrying and clearing all go through one use-case call with a
 * filter string, and any failure becomes an Error state instead of an error on the stream. Picking
 * a tile or closing the flow writes PerfectMixFlowRepository.selectedIngredient, which is state
 * shared beyond this screen, before the matching event is published.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceEvent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceEvent.ClosePerfectMixFeature
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceState
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceState.IngredientsState
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent.ClearFilterClick
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent.ClosePerfectMixClick
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent.IngredientTileClick
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent.OnSearchIngredient
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceContract.PerfectMixIngredientChoiceUserIntent.RetryButtonClick
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceCustomEvent.SearchIngredient
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.ClearFilter
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.FilterIngredient
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.SelectIngredient
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.SendAnalyticsBtiEvent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.SendAnalyticsPageLoad
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.SendAnalyticsSearchIngredientCustomEvent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction.SendAnalyticsSearchTileIngredientClickEvent
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceActionResult.AnalyticsCollected
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceActionResult.ClosePerfectMix
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceActionResult.GoToPreparationChoice
import com.zensavo.cookeat.perfectmix.ingredientchoice.PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceActionResult.LoadIngredients
import com.zensavo.cookeat.perfectmix.ingredientchoice.usecase.GetPerfectMixIngredientsUseCase
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import timber.log.Timber

/**
 * Overrides the AbsMviViewModel hooks for this screen; the six type parameters chain intents to
 * actions to results to partial states to state, plus the event type used for navigation.
 */
internal class PerfectMixIngredientChoiceViewModel(
    private val eventCollector: GSEventCollector,
    private val getPerfectMixIngredients: GetPerfectMixIngredientsUseCase,
    private val perfectMixFlowRepository: PerfectMixFlowRepository,
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase,
) : AbsMviViewModel<
        PerfectMixIngredientChoiceUserIntent,
        PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceAction,
        PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoiceActionResult,
        PerfectMixIngredientChoiceViewModel.PerfectMixIngredientChoicePartialState,
        PerfectMixIngredientChoiceState,
        PerfectMixIngredientChoiceEvent >() {

    /**
     * Starts in Loading, so the screen shows a loader until the first load that Resume triggers
     * returns a result.
     */
    override fun createInitialState() = PerfectMixIngredientChoiceState(
        ingredientsState = IngredientsState.Loading,
    )

    /**
     * Only Resume produces actions, so every return to the foreground sends a page load and
     * reloads the list; any other lifecycle event yields an empty list and does nothing.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent
    ): List<PerfectMixIngredientChoiceAction> =
        when (lifecycleEvent) {
            // The page-load analytics action comes first in the list, ahead of the load; the load
            // always uses the default filter of refreshIngredients, not the last search text.
            MviLifecycleEvent.Resume ->
                listOf(PerfectMixIngredientChoiceAction.SendAnalyticsPageLoad(PerfectMixIngredientChoiceAnalyticsPageLoad))
                    .plus(PerfectMixIngredientChoiceAction.LoadIngredients)
            else -> emptyList()
        }

    /**
     * Close and tile clicks each yield two actions, analytics first and then the action that
     * writes the shared repository, while retry maps to the same load action that Resume uses.
     */
    override fun userIntentToActions(userIntent: PerfectMixIngredientChoiceUserIntent
    ): List<PerfectMixIngredientChoiceAction> =
        when (userIntent) {
            is RetryButtonClick -> listOf(PerfectMixIngredientChoiceAction.LoadIngredients)
            is OnSearchIngredient -> listOf(PerfectMixIngredientChoiceAction.FilterIngredient(userIntent.searchQuery))
            is ClearFilterClick -> listOf(PerfectMixIngredientChoiceAction.ClearFilter)
            is ClosePerfectMixClick -> listOf(
                PerfectMixIngredientChoiceAction.SendAnalyticsBtiEvent(PerfectMixIngredientChoiceCustomEvent.ButtonTouchedInside.CloseClick),
                PerfectMixIngredientChoiceAction.ClosePerfectMix)
            is IngredientTileClick -> listOf(
                PerfectMixIngredientChoiceAction.SendAnalyticsSearchTileIngredientClickEvent(PerfectMixIngredientChoiceCustomEvent.TileIngredientClick(userIntent.ingredient.id)),
                PerfectMixIngredientChoiceAction.SelectIngredient(userIntent.ingredient))
        }

    /**
     * Analytics branches call the collector synchronously while the action is being mapped and
     * return AnalyticsCollected only so that every action still produces a result; the load,
     * filter and clear branches return the asynchronous stream from refreshIngredients.
     */
    override fun actionToActionResult(
        action: PerfectMixIngredientChoiceAction
    ): Observable<PerfectMixIngredientChoiceActionResult> =
        when (action) {
            is PerfectMixIngredientChoiceAction.LoadIngredients -> refreshIngredients()
            is FilterIngredient ->  refreshIngredients(action.ingredientSearch)
            is SendAnalyticsSearchIngredientCustomEvent -> {
                eventCollector.collectEvent(action.event.toCustomEvent())
                Observable.just(AnalyticsCollected)
            }
            is SendAnalyticsSearchTileIngredientClickEvent -> {
                eventCollector.collectEvent(action.event.toCustomEvent())
                Observable.just(AnalyticsCollected)
            }
            is SendAnalyticsBtiEvent -> {
                eventCollector.collectEvent(action.buttonTouchedInsideEvent.toCustomEvent())
                Observable.just(AnalyticsCollected)
            }
            is SendAnalyticsPageLoad -> {
                // The page load goes through collectPageLoad rather than collectEvent, unlike the
                // other analytics branches.
                eventCollector.collectPageLoad(action.pageLoadEvent)
                Observable.just(AnalyticsCollected)
            }
            is ClearFilter -> refreshIngredients()
            is PerfectMixIngredientChoiceAction.ClosePerfectMix -> {
                // Clears any ingredient left in the shared repository before signalling the close,
                // so later readers of selectedIngredient see null.
                perfectMixFlowRepository.selectedIngredient = null
                Observable.just(ClosePerfectMix)
            }
            is SelectIngredient -> {
                // Stores the choice in the shared repository and also passes it in the result, so
                // the navigation event carries the same ingredient that the repository holds.
                perfectMixFlowRepository.selectedIngredient = action.selectedIngredient
                Observable.just(GoToPreparationChoice(action.selectedIngredient))
            }
        }

    /**
     * Splits results into one-shot events, which bypass reduce, and partial states;
     * AnalyticsCollected is deliberately swallowed because its side effect has already happened.
     */
    override fun handleActionResult(actionResult: PerfectMixIngredientChoiceActionResult) {
        when (actionResult) {
            is AnalyticsCollected -> {}
            is GoToPreparationChoice -> publishEvent(PerfectMixIngredientChoiceEvent.GoToPreparationChoice(actionResult.ingredient))
            is LoadIngredients.Loaded ->
                publishPartialState(PerfectMixIngredientChoicePartialState.LoadIngredients.Loaded(actionResult.ingredients, actionResult.filter))
            is LoadIngredients.Error -> publishPartialState(PerfectMixIngredientChoicePartialState.LoadIngredients.Error)
            is LoadIngredients.NoResult -> publishPartialState(PerfectMixIngredientChoicePartialState.LoadIngredients.NoResult)
            is ClosePerfectMix -> publishEvent(ClosePerfectMixFeature)
        }
    }

    /**
     * Each partial state replaces only ingredientsState through copy, so any other fields of the
     * current state are kept.
     */
    override fun reduce(
        currentState: PerfectMixIngredientChoiceState,
        partialState: PerfectMixIngredientChoicePartialState
    ): PerfectMixIngredientChoiceState =
        when (partialState) {
            is PerfectMixIngredientChoicePartialState.LoadIngredients.Error ->
                currentState.copy(
                    ingredientsState = IngredientsState.Error(
                        errorIllustration = getPerfectMixIllustration().getErrorResId()
                    ),

                )
            is PerfectMixIngredientChoicePartialState.LoadIngredients.Loaded -> currentState.copy(
                ingredientsState = IngredientsState.Loaded(
                    partialState.ingredients,
                    partialState.filter
                )
            )
            is PerfectMixIngredientChoicePartialState.LoadIngredients.NoResult ->
                currentState.copy(
                    ingredientsState = IngredientsState.Empty(
                        emptyIllustration = getPerfectMixIllustration().getErrorResId()
                    ),

                )
        }

    /**
     * Shared by LoadIngredients, FilterIngredient and ClearFilter, so the three differ only in the
     * filter string passed in. doOnSuccess runs only when the use case succeeds, so a failed load
     * reports no search event; a search returning three ingredients reports its keywords with
     * nbResult 3.
     */
    private fun refreshIngredients(filter: String = ""): Observable<PerfectMixIngredientChoiceActionResult> =
        getPerfectMixIngredients(filter)
            // Reports the searched value with its number of results
            .doOnSuccess { ingredients ->
                eventCollector.collectEvent(SearchIngredient(
                    keywords = filter,
                    nbResult = ingredients.size
                ).toCustomEvent())
            }
            .map<PerfectMixIngredientChoiceActionResult> { ingredients ->
                if (ingredients.isEmpty()) {
                    // An empty list becomes NoResult, which reduce turns into
                    // IngredientsState.Empty rather than a Loaded state with no items.
                    LoadIngredients.NoResult
                } else {
                    // A non-empty list keeps the filter that produced it; for example, five
                    // matches for a query give Loaded(those five, query).
                    LoadIngredients.Loaded(ingredients, filter)
                }
            }
            .toObservable()
            .onErrorReturn {
                // onErrorReturn sits after toObservable, so any failure from the use case, the
                // analytics call in doOnSuccess or the map is logged and emitted as Error, and the
                // stream then completes normally.
                Timber.e(it)
                LoadIngredients.Error
            }

    /**
     * The actions this view model handles; parameterless actions are singletons and the others are
     * data classes that carry their payload into actionToActionResult.
     */
    internal sealed class PerfectMixIngredientChoiceAction : MviAction {
        object LoadIngredients : PerfectMixIngredientChoiceAction()
        object ClearFilter : PerfectMixIngredientChoiceAction()
        object ClosePerfectMix : PerfectMixIngredientChoiceAction()
        /**
         * Carries the tapped ingredient itself, which is later written to the repository and sent
         * in the navigation event.
         */
        data class SelectIngredient(val selectedIngredient: PerfectMixIngredient) : PerfectMixIngredientChoiceAction()
        /**
         * Holds the raw search query, which refreshIngredients passes unchanged to the use case
         * and to analytics.
         */
        data class FilterIngredient(val ingredientSearch: String) : PerfectMixIngredientChoiceAction()
        data class SendAnalyticsSearchIngredientCustomEvent(val event: PerfectMixIngredientChoiceCustomEvent.SearchIngredient)
            : PerfectMixIngredientChoiceAction()
        data class SendAnalyticsSearchTileIngredientClickEvent(val event: PerfectMixIngredientChoiceCustomEvent.TileIngredientClick)
            : PerfectMixIngredientChoiceAction()
        /**
         * Typed as the broad custom-event class, while the other analytics actions take specific
         * subclasses; the close click passes ButtonTouchedInside.CloseClick here.
         */
        data class SendAnalyticsBtiEvent(val buttonTouchedInsideEvent: PerfectMixIngredientChoiceCustomEvent)
            : PerfectMixIngredientChoiceAction()
        /**
         * Wraps the page-load value that lifecycleEventToActions sends on each Resume.
         */
        data class SendAnalyticsPageLoad(val pageLoadEvent: PerfectMixIngredientChoiceAnalyticsPageLoad)
            : PerfectMixIngredientChoiceAction()
    }


    /**
     * Results produced by actionToActionResult; the LoadIngredients group has the same three cases
     * as the partial states, and handleActionResult converts them one for one.
     */
    internal sealed class PerfectMixIngredientChoiceActionResult : MviActionResult {
        sealed class LoadIngredients : PerfectMixIngredientChoiceActionResult() {
            object NoResult : LoadIngredients()
            object Error : LoadIngredients()
            /**
             * The filter is nullable in the type, but refreshIngredients always passes a non-null
             * String.
             */
            data class Loaded(val ingredients: List<PerfectMixIngredient>, val filter: String?)
                : LoadIngredients()
        }
        /**
         * Published as the ClosePerfectMixFeature event rather than as a state change.
         */
        object ClosePerfectMix : PerfectMixIngredientChoiceActionResult()
        /**
         * A marker result for analytics actions that handleActionResult ignores.
         */
        object AnalyticsCollected : PerfectMixIngredientChoiceActionResult()
        /**
         * Turned into a navigation event that carries the same ingredient.
         */
        data class GoToPreparationChoice(val ingredient: PerfectMixIngredient) : PerfectMixIngredientChoiceActionResult()
    }


    /**
     * Only the three load outcomes reach reduce, so its when covers every case without an else
     * branch; navigation and analytics never change the state.
     */
    sealed class PerfectMixIngredientChoicePartialState : MviPartialState {
            sealed class LoadIngredients : PerfectMixIngredientChoicePartialState() {
                object NoResult : LoadIngredients()
                object Error : LoadIngredients()
                data class Loaded(val ingredients: List<PerfectMixIngredient>, val filter: String?)
                    : LoadIngredients()
            }
    }
}
