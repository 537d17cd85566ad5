/*
 * Drives a screen where the user picks a preparation for one ingredient given at construction,
 * using the MVI cycle of the base view model. Lifecycle events and user intents become lists of
 * actions. Each action is turned into an Observable of action results, and some actions first run
 * a side effect such as analytics or a repository write. Each result is then published either as a
 * partial state, which reduce folds into the screen state, or as a one-shot event for navigation,
 * closing the screen or the icon. Only preparationsState changes after start; ingredientState is
 * fixed from the constructor ingredient.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice

import androidx.annotation.DrawableRes
import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.GoToIngredientChoice
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.LoadPreparations
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.LoadSelectedIngredient
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.SelectPreparation
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.SendAnalyticsBtiEvent
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.SendAnalyticsPageLoad
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.SendAnalyticsSearchTilePreparationClickEvent
import com.zensavo.cookeat.perfectmix.preparationchoice.PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction.UpdateChangeIngredientIcon
import com.zensavo.cookeat.perfectmix.preparationchoice.usecase.GetPerfectMixPreparationsUseCase
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import timber.log.Timber

/**
 * The ingredient parameter fixes both the header shown on screen and the id used for every
 * preparation lookup, so one instance serves one ingredient.
 */
class PerfectMixPreparationChoiceViewModel(
    private val getPerfectMixPreparations: GetPerfectMixPreparationsUseCase,
    private val eventCollector: GSEventCollector,
    private val ingredient: PerfectMixIngredient,
    private val flowRepository: PerfectMixFlowRepository,
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase
) : AbsMviViewModel<
    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent,
    PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceAction,
    PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoiceActionResult,
    PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoicePartialState,
    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState,
    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent
    >() {

    // The ingredient header is built once here from ingredient.name and ingredient.mediaUrl, and
    // the list starts as Loading so the screen shows progress before the first Resume load
    // returns.
    override fun createInitialState(): PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState {
        return PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState(
            ingredientState = PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.IngredientState(
                name = ingredient.name,
                imageUrl = ingredient.mediaUrl
            ),
            preparationsState = PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Loading
        )
    }

    // Only Resume produces actions, so each return to the screen logs a page load, reloads the
    // preparations and refreshes the change-ingredient icon; every other lifecycle event maps to
    // an empty list.
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent):
        List<PerfectMixPreparationChoiceAction> {
        return when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> {
                listOf(
                    SendAnalyticsPageLoad(PerfectMixPreparationChoiceAnalyticsPageLoad),
                    LoadPreparations(ingredient.id),
                    UpdateChangeIngredientIcon
                )
            }
            else -> emptyList()
        }
    }

    // The when has no else branch, so it is exhaustive over the user intents; a new intent type
    // must get a branch here.
    override fun userIntentToActions(
        userIntent: PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent
    ): List<PerfectMixPreparationChoiceAction> {
        return when (userIntent) {
            // Both this intent and SeeSelectedIngredient end in GoToIngredientChoice; only this
            // one also sends a button-touched analytics event first.
            PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.EditPreparationClick ->
                listOf(SendAnalyticsBtiEvent(PerfectMixPreparationChoiceCustomEvent.ButtonTouchedInside.EditClick),
                        GoToIngredientChoice)

            is PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.PreparationTileClick -> listOf(
                    SendAnalyticsSearchTilePreparationClickEvent(
                        PerfectMixPreparationChoiceCustomEvent.TilePreparationClick(
                            userIntent.perfectMixPreparation.id
                        )
                    ),
                    SelectPreparation(userIntent.perfectMixPreparation)
            )
            // Retry issues the same lookup as Resume with the same ingredient.id. No Loading
            // partial state is published, so the previous preparationsState stays on screen until
            // the new result is reduced.
            PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.RetryButtonClick ->
                listOf(
                    LoadPreparations(ingredient.id)
                )
            is PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.SeeSelectedIngredient ->
                listOf(GoToIngredientChoice)
        }
    }

    // Side effects in the branches below run when this method is called, not when the returned
    // Observable is subscribed, because they sit before Observable.just.
    override fun actionToActionResult(action: PerfectMixPreparationChoiceAction):
            Observable<PerfectMixPreparationChoiceActionResult> {
        return when (action) {
            is LoadSelectedIngredient -> Observable.just(
                PerfectMixPreparationChoiceActionResult.LoadIngredient(
                    name = action.name,
                    imageResId = action.imageResId
                )
            )

            // Navigation carries no data, so the result is a constant object that
            // handleActionResult turns into an event.
            GoToIngredientChoice -> Observable.just(PerfectMixPreparationChoiceActionResult.GoToIngredientChoice)

            is SelectPreparation -> {
                // The chosen item is written to flowRepository before the DismissPreparationChoice
                // result exists, so it is already stored when CloseScreen is published.
                flowRepository.selectedPreparation = action.selectedPerfectMixPreparation
                Observable.just(PerfectMixPreparationChoiceActionResult.DismissPreparationChoice)
            }
            is SendAnalyticsPageLoad -> {
                // Each of the three analytics branches sends its event to eventCollector and then
                // returns AnalyticsCollected, which handleActionResult ignores; the only effect is
                // the collector call.
                eventCollector.collectPageLoad(action.pageLoadEvent)
                Observable.just(PerfectMixPreparationChoiceActionResult.AnalyticsCollected)
            }
            is SendAnalyticsBtiEvent -> {
                eventCollector.collectEvent(action.buttonTouchedInsideEvent.toCustomEvent())
                Observable.just(PerfectMixPreparationChoiceActionResult.AnalyticsCollected)
            }
            is SendAnalyticsSearchTilePreparationClickEvent -> {
                eventCollector.collectEvent(action.event.toCustomEvent())
                Observable.just(PerfectMixPreparationChoiceActionResult.AnalyticsCollected)
            }
            is LoadPreparations -> getPerfectMixPreparations(action.marketingFoodId)
                .map<PerfectMixPreparationChoiceActionResult> { preparationCategories ->
                    if (preparationCategories.isEmpty())
                        // An empty category list becomes NoResult and then the Empty state. For
                        // example, [] gives NoResult, while a list of two categories gives Loaded
                        // with those same two categories.
                        PerfectMixPreparationChoiceActionResult.LoadPreparations.NoResult
                    else PerfectMixPreparationChoiceActionResult.LoadPreparations.Loaded(preparationCategories)
                }
                .onErrorReturn { error ->
                    Timber.e("impossible de charger les préparations :$error")
                    // Errors are turned into a normal Error result after logging through Timber,
                    // so a failed lookup reaches the reducer as a state instead of ending the
                    // stream with an error.
                    PerfectMixPreparationChoiceActionResult.LoadPreparations.Error(error)
                }
                .toObservable()
            // The illustration use case is invoked and asked for the change-ingredient drawable
            // id. The id is sent as an event, not stored in state.
            UpdateChangeIngredientIcon -> Observable.just(PerfectMixPreparationChoiceActionResult.ChangeIngredientIconLoaded(
                getPerfectMixIllustration().getChangeIngredientResId()))
        }
    }

    // Results split into two paths here: list and ingredient data go through publishPartialState
    // to reduce, while navigation, closing and the icon go through publishEvent and never touch
    // the state.
    override fun handleActionResult(actionResult: PerfectMixPreparationChoiceActionResult) {
        when (actionResult) {
            is PerfectMixPreparationChoiceActionResult.LoadIngredient -> {
                publishPartialState(
                    PerfectMixPreparationChoicePartialState.LoadIngredient(
                        name = actionResult.name,
                        imageResId = actionResult.imageResId
                    )
                )
            }
            // This result is emitted by both EditPreparationClick and SeeSelectedIngredient, so
            // both open the ingredient choice the same way.
            PerfectMixPreparationChoiceActionResult.GoToIngredientChoice -> publishEvent(PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent.GoToIngredientChoice)

            is PerfectMixPreparationChoiceActionResult.DismissPreparationChoice -> {
                publishEvent(PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent.CloseScreen)
            }

            is PerfectMixPreparationChoiceActionResult.LoadPreparations.Loaded -> {
                publishPartialState(
                    PerfectMixPreparationChoicePartialState.LoadPreparations.Loaded(
                        actionResult.preparationCategories
                    )
                )
            }

            // NoResult is an object, so it is matched by equality without is, unlike the
            // data-class results around it.
            PerfectMixPreparationChoiceActionResult.LoadPreparations.NoResult -> {
                publishPartialState(PerfectMixPreparationChoicePartialState.LoadPreparations.NoResult)
            }

            is PerfectMixPreparationChoiceActionResult.LoadPreparations.Error -> {
                publishPartialState(
                    PerfectMixPreparationChoicePartialState.LoadPreparations.Error(
                        actionResult.error
                    )
                )
            }
            // Analytics were already sent inside actionToActionResult, so nothing is left to
            // publish.
            PerfectMixPreparationChoiceActionResult.AnalyticsCollected -> {
                // NOP
            }
            is PerfectMixPreparationChoiceActionResult.ChangeIngredientIconLoaded -> {
                // The drawable id comes from getChangeIngredientResId in actionToActionResult and
                // is forwarded unchanged.
                publishEvent(PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent.UpdateChangeIcon(actionResult.changeIngredientResId))

            }
        }
    }

    // Every branch returns a copy that replaces only preparationsState, or the current state
    // itself, so ingredientState keeps its initial value.
    override fun reduce(
        currentState: PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState,
        partialState: PerfectMixPreparationChoiceViewModel.PerfectMixPreparationChoicePartialState
    ): PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState {
        return when (partialState) {
            PerfectMixPreparationChoicePartialState.LoadPreparations.Loading ->
                currentState.copy(
                    preparationsState = PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Loading
                )

            is PerfectMixPreparationChoicePartialState.LoadPreparations.Loaded ->
                currentState.copy(
                    preparationsState = PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Loaded(
                        partialState.preparationCategories
                    )
                )

            // NoResult maps to the Empty list state, which is kept apart from Error so that an
            // empty answer and a failure show different screens.
            PerfectMixPreparationChoicePartialState.LoadPreparations.NoResult ->
                currentState.copy(
                    preparationsState = PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Empty
                )

            is PerfectMixPreparationChoicePartialState.LoadPreparations.Error ->
                currentState.copy(
                    preparationsState = PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Error(
                        getPerfectMixIllustration().getErrorResId()
                    )
                )

            is PerfectMixPreparationChoicePartialState.LoadIngredient -> currentState
        }
    }

    // Partial states are the only input to reduce; each one names the new value for part of the
    // screen state.
    sealed class PerfectMixPreparationChoicePartialState : MviPartialState {
        data class LoadIngredient(
            val name: String,
            @DrawableRes val imageResId: Int
        ) : PerfectMixPreparationChoicePartialState()

        /**
         * Nested so that one sealed level covers all outcomes of a preparation lookup, including
         * the Loading value that reduce accepts.
         */
        sealed class LoadPreparations : PerfectMixPreparationChoicePartialState() {
            object Loading : LoadPreparations()

            object NoResult : LoadPreparations()

            /**
             * The Throwable is carried this far, but reduce keeps only an illustration id from
             * getErrorResId, so the error itself does not reach the screen state.
             */
            data class Error(
                val error: Throwable
            ) : LoadPreparations()

            data class Loaded(
                val preparationCategories: List<PerfectMixPreparationCategory>
            ) : LoadPreparations()
        }
    }

    // Results of running an action; handleActionResult decides whether each becomes a partial
    // state, an event or nothing.
    sealed class PerfectMixPreparationChoiceActionResult : MviActionResult {

        data class LoadIngredient(
            val name: String,
            @DrawableRes val imageResId: Int
        ) : PerfectMixPreparationChoiceActionResult()

        object GoToIngredientChoice : PerfectMixPreparationChoiceActionResult()

        /**
         * Holds a drawable resource id, as the DrawableRes annotation requires, that is passed
         * unchanged into the UpdateChangeIcon event.
         */
        data class ChangeIngredientIconLoaded(
            @DrawableRes val changeIngredientResId: Int
        ) : PerfectMixPreparationChoiceActionResult()

        /**
         * Mirrors the partial-state LoadPreparations group but has no Loading case, since a lookup
         * only ever ends in Loaded, NoResult or Error.
         */
        sealed class LoadPreparations : PerfectMixPreparationChoiceActionResult() {

            data class Loaded(
                val preparationCategories: List<PerfectMixPreparationCategory>
            ) : LoadPreparations()

            object NoResult : LoadPreparations()

            data class Error(
                val error: Throwable
            ) : LoadPreparations()
        }

        /**
         * Emitted after the chosen preparation is stored, and turned into the CloseScreen event.
         */
        object DismissPreparationChoice : PerfectMixPreparationChoiceActionResult()

        /**
         * A shared marker returned by all three analytics actions so that they fit the Observable
         * result type.
         */
        object AnalyticsCollected : PerfectMixPreparationChoiceActionResult()
    }

    // Actions are the units of work produced by lifecycleEventToActions and userIntentToActions
    // and consumed by actionToActionResult.
    sealed class PerfectMixPreparationChoiceAction : MviAction {

        data class LoadSelectedIngredient(
            val name: String,
            @DrawableRes val imageResId: Int
        ) : PerfectMixPreparationChoiceAction()

        object GoToIngredientChoice : PerfectMixPreparationChoiceAction()

        /**
         * The selected item is typed as PerfectMixIngredient, which is the type of the value
         * assigned to flowRepository.selectedPreparation.
         */
        data class SelectPreparation(
            val selectedPerfectMixPreparation: PerfectMixIngredient
        ) : PerfectMixPreparationChoiceAction()

        data class SendAnalyticsSearchTilePreparationClickEvent(
            val event: PerfectMixPreparationChoiceCustomEvent.TilePreparationClick
        ) : PerfectMixPreparationChoiceAction()

        /**
         * Accepts any PerfectMixPreparationChoiceCustomEvent, while the tile action below only
         * accepts TilePreparationClick.
         */
        data class SendAnalyticsBtiEvent(
            val buttonTouchedInsideEvent: PerfectMixPreparationChoiceCustomEvent
        ) : PerfectMixPreparationChoiceAction()

        data class SendAnalyticsPageLoad(
            val pageLoadEvent: PerfectMixPreparationChoiceAnalyticsPageLoad
        ) : PerfectMixPreparationChoiceAction()

        /**
         * Filled from ingredient.id on Resume and on retry, and passed as-is to the preparations
         * use case.
         */
        data class LoadPreparations(
            val marketingFoodId: String
        ) : PerfectMixPreparationChoiceAction()

        /**
         * Carries no data because the icon id is looked up from the illustration use case when the
         * action runs.
         */
        object UpdateChangeIngredientIcon : PerfectMixPreparationChoiceAction()
    }
}
