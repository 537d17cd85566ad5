/*
 * Drives the home screen of the Perfect Mix feature on top of an MVI base class. User intents and
 * lifecycle events become actions, and each action becomes an Observable of results. Each result
 * is handled in one of three ways: it is published as a one-off event for navigation and resource
 * ids, it becomes a partial state that reduce folds into the two tile states, or it is ignored. On
 * each resume the shared flow orchestrator is asked for its current step, and the matching
 * navigation or tile refresh is replayed. The orchestrator's flow is cleared both on the close
 * action and when the ViewModel is cleared.
 */
package com.zensavo.cookeat.perfectmix.home

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeContract.PerfectMixHomeEvent
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeContract.PerfectMixHomeState
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeContract.PerfectMixHomeUserIntent
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable

/**
 * The orchestrator is shared flow state that is read on resume and reset on close or clear. The
 * use case and app configuration only supply resource ids, and the event collector only receives
 * analytics.
 */
class PerfectMixHomeViewModel(
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase,
    private val appConfigurationApi: AppConfigurationApi,
    private val eventCollector: GSEventCollector,
    private val flowOrchestrator: PerfectMixFlowOrchestrator
) : AbsMviViewModel<
        PerfectMixHomeUserIntent,
        PerfectMixHomeViewModel.PerfectMixHomeAction,
        PerfectMixHomeViewModel.PerfectMixHomeActionResult,
        PerfectMixHomeViewModel.PerfectMixHomePartialState,
        PerfectMixHomeState,
        PerfectMixHomeEvent>() {

    /**
     * Both tiles start Empty and are filled only by partial states published from
     * handleActionResult.
     */
    override fun createInitialState(): PerfectMixHomeState =
        PerfectMixHomeState(
            PerfectMixHomeState.IngredientTileState.Empty,
            PerfectMixHomeState.PreparationTileState.Empty
        )

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PerfectMixHomeAction> =
        when (lifecycleEvent) {
            // Every Resume emits all three actions, so returning to the screen re-syncs with the
            // flow step and reloads both resource ids. Other lifecycle events yield no actions.
            MviLifecycleEvent.Resume -> listOf(
                PerfectMixHomeAction.StartFlow,
                PerfectMixHomeAction.ChangeEditPerfectMixItemResId,
                PerfectMixHomeAction.ChangePerfectMixBandeauResId
            )
            else -> emptyList()
        }

    override fun userIntentToActions(userIntent: PerfectMixHomeUserIntent): List<PerfectMixHomeAction> = when (userIntent) {
        // The preparation click yields two actions: an analytics action followed by the navigation
        // action that carries the chosen ingredient.
        PerfectMixHomeUserIntent.ChooseIngredientClick -> listOf(PerfectMixHomeAction.GoToIngredientChoice)

        is PerfectMixHomeUserIntent.ChoosePreparationClick -> listOf(
            PerfectMixHomeAction.SendAnalyticsBtiEvent(PerfectMixHomeAnalyticsDictionary.CustomEvent.ButtonTouchedInside.EditPreparationClick),
            PerfectMixHomeAction.GoToPreparationChoice(userIntent.ingredient)
        )

        PerfectMixHomeUserIntent.ClosePerfectMixClick -> listOf(PerfectMixHomeAction.ClosePerfectMix)
    }

    /**
     * Side effects in these branches (clearFlow, collectEvent, the use case call) run while the
     * Observable is being built, not when it is subscribed to. Only StartFlow can produce an empty
     * Observable, which happens when the flow is at MixSelected.
     */
    override fun actionToActionResult(action: PerfectMixHomeAction): Observable<PerfectMixHomeActionResult> = when (action) {
        PerfectMixHomeAction.StartFlow -> findNextStepForResumeAction()

        is PerfectMixHomeAction.GoToPreparationChoice -> Observable.just(
            PerfectMixHomeActionResult.GoToPreparationChoice(action.ingredient)
        )
        PerfectMixHomeAction.GoToIngredientChoice -> Observable.just(PerfectMixHomeActionResult.GoToIngredientChoice)
        PerfectMixHomeAction.ClosePerfectMix -> {
            // The flow is reset here, before the close result is emitted, so a later resume does
            // not replay an old step.
            flowOrchestrator.clearFlow()
            Observable.just(PerfectMixHomeActionResult.ClosePerfectMix)
        }
        is PerfectMixHomeAction.SendAnalyticsBtiEvent -> {
            // The button event is converted and sent right away. The AnalyticsCollected result
            // that follows only acknowledges it and changes nothing.
            eventCollector.collectEvent(
                action.btiEvent.toGsEvent()
            )
            Observable.just(PerfectMixHomeActionResult.AnalyticsCollected)
        }
        // The use case runs on every resume, and only the change-ingredient resource id is taken
        // from its result.
        PerfectMixHomeAction.ChangeEditPerfectMixItemResId -> Observable.just(
            PerfectMixHomeActionResult.EditPerfectMixItemResIdLoaded(getPerfectMixIllustration.invoke().getChangeIngredientResId())
        )
        // This id comes from the brand configuration rather than from the use case.
        PerfectMixHomeAction.ChangePerfectMixBandeauResId -> Observable.just(
            PerfectMixHomeActionResult.PerfectMixBandeauResIdLoaded(appConfigurationApi.brand.perfectMixHomeBandeauResId)
        )
    }

    /**
     * RefreshMixList touches only the state, through PreparationSelected. The close and choice
     * results only publish events, and ClosePerfectMix here does not clear the flow itself.
     */
    override fun handleActionResult(actionResult: PerfectMixHomeActionResult) {
        when (actionResult) {
            PerfectMixHomeActionResult.AnalyticsCollected -> Unit
            PerfectMixHomeActionResult.ClosePerfectMix ->
                publishEvent(PerfectMixHomeEvent.ClosePerfectMixHomeFeature)
            PerfectMixHomeActionResult.GoToIngredientChoice ->
                publishEvent(PerfectMixHomeEvent.GoToIngredientChoice)
            is PerfectMixHomeActionResult.GoToPreparationChoice -> {
                // The ingredient goes into the state before the navigation event is published, so
                // the ingredient tile already shows it when the user comes back.
                publishPartialState(PerfectMixHomePartialState.IngredientSelected(actionResult.ingredient))
                publishEvent(PerfectMixHomeEvent.GoToPreparationChoice(actionResult.ingredient))
            }
            is PerfectMixHomeActionResult.RefreshMixList ->
                publishPartialState(PerfectMixHomePartialState.PreparationSelected(actionResult.ingredient, actionResult.preparation))
            is PerfectMixHomeActionResult.EditPerfectMixItemResIdLoaded ->
                publishEvent(PerfectMixHomeEvent.SetEditPerfectMixItemResId(actionResult.editPerfectMixItemResId))
            is PerfectMixHomeActionResult.PerfectMixBandeauResIdLoaded ->
                publishEvent(PerfectMixHomeEvent.SetPerfectMixBandeauResId(actionResult.perfectMixBandeauResId))
        }
    }

    /**
     * Each branch copies the current state and replaces only the tiles it names.
     * PreparationSelected sets both tiles at once, so state (Empty, Empty) becomes (Ingredient(a),
     * Preparation(b)) and the two tiles never disagree.
     */
    override fun reduce(currentState: PerfectMixHomeState, partialState: PerfectMixHomePartialState): PerfectMixHomeState =
        when (partialState) {
            PerfectMixHomePartialState.EmptyIngredient -> currentState.copy(
                ingredientTileState = PerfectMixHomeState.IngredientTileState.Empty
            )

            PerfectMixHomePartialState.EmptyPreparation -> currentState.copy(
                preparationTileState = PerfectMixHomeState.PreparationTileState.Empty
            )

            is PerfectMixHomePartialState.IngredientSelected -> currentState.copy(
                ingredientTileState = PerfectMixHomeState.IngredientTileState.Ingredient(
                    partialState.ingredient
                )
            )

            is PerfectMixHomePartialState.PreparationSelected -> currentState.copy(
                ingredientTileState = PerfectMixHomeState.IngredientTileState.Ingredient(
                    partialState.ingredient
                ),
                preparationTileState = PerfectMixHomeState.PreparationTileState.Preparation(
                    partialState.preparation
                )
            )
        }

    /**
     * The orchestrator's flow is cleared when the ViewModel goes away, so the next screen instance
     * starts from the orchestrator's reset step.
     */
    override fun onCleared() {
        super.onCleared()
        flowOrchestrator.clearFlow()
    }

    // Picks the result matching the step the flow is currently in.
    private fun findNextStepForResumeAction(): Observable<PerfectMixHomeActionResult> =
        when (val step = flowOrchestrator.getCurrentFlowStep()) {
            // With Starting, the result becomes a GoToIngredientChoice event, so the first resume
            // opens the ingredient chooser directly.
            PerfectMixFlowOrchestrator.PerfectMixStep.Starting -> Observable.just(PerfectMixHomeActionResult.GoToIngredientChoice)
            is PerfectMixFlowOrchestrator.PerfectMixStep.IngredientSelected ->
                Observable.just(PerfectMixHomeActionResult.GoToPreparationChoice(step.ingredient))
            is PerfectMixFlowOrchestrator.PerfectMixStep.PreparationSelected ->
                Observable.just(PerfectMixHomeActionResult.RefreshMixList(step.ingredient, step.preparation))
            // not used here
            is PerfectMixFlowOrchestrator.PerfectMixStep.MixSelected -> Observable.empty()
            // Closing is turned into the same close result as a user close, which publishes the
            // close event.
            PerfectMixFlowOrchestrator.PerfectMixStep.Closing -> Observable.just(PerfectMixHomeActionResult.ClosePerfectMix)
        }

    /**
     * These are the inputs to actionToActionResult and come from both lifecycle events and user
     * intents.
     */
    sealed class PerfectMixHomeAction : MviAction {
        object StartFlow : PerfectMixHomeAction()

        object ClosePerfectMix : PerfectMixHomeAction()

        data class GoToPreparationChoice(val ingredient: PerfectMixIngredient) : PerfectMixHomeAction()

        object GoToIngredientChoice : PerfectMixHomeAction()

        /**
         * The button event is converted with toGsEvent only when the action is mapped.
         */
        data class SendAnalyticsBtiEvent(val btiEvent: PerfectMixHomeAnalyticsDictionary.CustomEvent.ButtonTouchedInside) : PerfectMixHomeAction()

        object ChangeEditPerfectMixItemResId : PerfectMixHomeAction()
        object ChangePerfectMixBandeauResId : PerfectMixHomeAction()
    }

    /**
     * These are the outputs of actionToActionResult, each of which handleActionResult routes to an
     * event or a partial state.
     */
    sealed class PerfectMixHomeActionResult : MviActionResult {

        object ClosePerfectMix : PerfectMixHomeActionResult()

        object GoToIngredientChoice : PerfectMixHomeActionResult()

        data class GoToPreparationChoice(val ingredient: PerfectMixIngredient) :
            PerfectMixHomeActionResult()

        /**
         * The preparation uses the same PerfectMixIngredient type as the ingredient and is passed
         * straight into PreparationSelected.
         */
        data class RefreshMixList(
            val ingredient: PerfectMixIngredient,
            val preparation: PerfectMixIngredient
        ) : PerfectMixHomeActionResult()

        object AnalyticsCollected : PerfectMixHomeActionResult()

        /**
         * The raw Int resource id is forwarded unchanged inside SetEditPerfectMixItemResId.
         */
        data class EditPerfectMixItemResIdLoaded(val editPerfectMixItemResId: Int): PerfectMixHomeActionResult()

        /**
         * The raw Int resource id is forwarded unchanged inside SetPerfectMixBandeauResId.
         */
        data class PerfectMixBandeauResIdLoaded(val perfectMixBandeauResId: Int): PerfectMixHomeActionResult()
    }

    /**
     * These are the only inputs to reduce, and each one names the tiles it overwrites.
     */
    sealed class PerfectMixHomePartialState : MviPartialState {

        data class IngredientSelected(val ingredient: PerfectMixIngredient) : PerfectMixHomePartialState()

        data class PreparationSelected(
            val ingredient: PerfectMixIngredient,
            val preparation: PerfectMixIngredient
        ) : PerfectMixHomePartialState()

        object EmptyIngredient : PerfectMixHomePartialState()

        object EmptyPreparation : PerfectMixHomePartialState()
    }
}
